package net.melvivo.mesophilscities.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BlockPlacementHousesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, boolean openEast, boolean openNorth, boolean openSouth, boolean openWest, double xEnd, double xStart, double zEnd, double zStart) {
		throw new UnsupportedOperationException("issue 5: City generation");
	}
}
