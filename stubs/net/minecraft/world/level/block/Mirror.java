// Stand-in for the game: a mirror turns the directions across its axis around.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction direction) {
		boolean across = this == LEFT_RIGHT ? direction.z != 0 : this == FRONT_BACK && direction.x != 0;
		return across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
