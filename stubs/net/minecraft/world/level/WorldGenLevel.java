// Stand-in for the game.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
	long m_7328_();
}
