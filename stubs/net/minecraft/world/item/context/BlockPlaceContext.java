// Stand-in for the game: the face of the block that a player clicked to place one.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
	private final Direction face;

	public BlockPlaceContext(Direction face) {
		this.face = face;
	}

	public Direction m_43719_() {
		return face;
	}
}
