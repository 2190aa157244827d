// Stand-in for the game: a player, creative or not, allowed to build or not.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public boolean creative;
	public boolean mayBuild = true;

	public Player(Level level) {
		super(level);
	}

	public boolean m_7500_() {
		return creative;
	}

	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
		return mayBuild;
	}
}
