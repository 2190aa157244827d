package net.melvivo.mesophilscities.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PathPlacementStreetCurveSWProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// a, b: 4 * slot + offset; inner corner in x slots 1..4 by z 9..12, outer bend in x slot 9 and z slot 4
		for (int a = 4; a < 52; a++)
			for (int b = 4; b < 52; b++)
				if (a / 4 == 4 && b >= 36 || b / 4 == 9 && a < 20 || a / 4 == 9 && b >= 16 || b / 4 == 4 && a < 40)
					world.m_7731_(BlockPos.m_274561_(x - 20 + a, y - 1, z - 20 + b), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:smooth_stone")).m_49966_(), 3);
	}
}
