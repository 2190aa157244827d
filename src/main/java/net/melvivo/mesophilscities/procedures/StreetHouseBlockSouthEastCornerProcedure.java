/*
 * Places the corner house block with bounds 13 and 10 on both axes and the second and fourth flags
 * set.
 */
package net.melvivo.mesophilscities.procedures;

import net.minecraft.world.level.LevelAccessor;

public class StreetHouseBlockSouthEastCornerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPlacementHousesProcedure.execute(world, x, y, z, false, true, false, true, 13, 10, 13, 10);
	}
}
