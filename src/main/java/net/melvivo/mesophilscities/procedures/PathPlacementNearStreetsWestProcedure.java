/*
 * Lays a smooth stone strip 4 blocks wide, from x-4 to x-1, running from z-16 to z+31, one block
 * below y; it overwrites whatever stands there and looks the block up again for each position.
 */
package net.melvivo.mesophilscities.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PathPlacementNearStreetsWestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// slot 4 of x (x-4..x-1) over the whole area, replacing the ground's top
		for (int i = -16; i < 32; i++)
			for (int k = -4; k < 0; k++)
				world.m_7731_(BlockPos.m_274561_(x + k, y - 1, z + i), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:smooth_stone")).m_49966_(), 3);
	}
}
