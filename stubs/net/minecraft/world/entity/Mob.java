// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends Entity {
	public Mob(Level level) {
		super(level);
	}

	// The spawn animation is particles on the client, which the stand-in does not draw.
	public void m_21373_() {
	}
}
