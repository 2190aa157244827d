// Stand-in for the game.
package net.minecraft.nbt;

public record ByteTag(byte value) implements Tag {
	public static ByteTag m_128273_(boolean value) {
		return new ByteTag((byte) (value ? 1 : 0));
	}

	/**
	 * This stub gives the bare number, while the game's text adds a b suffix, as in 1b.
	 */
	public String m_7916_() {
		return String.valueOf(value);
	}
}
