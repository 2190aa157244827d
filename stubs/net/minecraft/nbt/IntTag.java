// Stand-in for the game.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	public int m_7047_() {
		return value;
	}

	public String m_7916_() {
		return String.valueOf(value);
	}
}
