// Stand-in for the game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Silverfish extends Mob {
	public Silverfish(Level level) {
		super(level);
	}
}
