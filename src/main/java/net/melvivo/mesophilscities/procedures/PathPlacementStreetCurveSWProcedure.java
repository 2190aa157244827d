package net.melvivo.mesophilscities.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PathPlacementStreetCurveSWProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		throw new UnsupportedOperationException("issue 5: City generation");
	}
}
