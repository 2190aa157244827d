package net.melvivo.mesophilscities.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PathPlacementStreetCurveNEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// a, b: 4 * slot + offset; inner corner in x slots 9..12 by z 1..4, outer bend in x slot 4 and z slot 9
		for (int a = 4; a < 52; a++)
			for (int b = 4; b < 52; b++)
				if (a / 4 == 9 && b < 20 || b / 4 == 4 && a >= 36 || a / 4 == 4 && b < 40 || b / 4 == 9 && a >= 16)
					world.m_7731_(BlockPos.m_274561_(x - 20 + a, y - 1, z - 20 + b), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:smooth_stone")).m_49966_(), 3);
	}
}
