/*
 * Places one south-side house block: the z bounds stay 13 and 10, and the x bounds follow id, so
 * id 8 gives 9 and 5.
 */
package net.melvivo.mesophilscities.procedures;

import net.minecraft.world.level.LevelAccessor;

public class StreetHouseBlockSouthProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double id) {
		// id 7, 8, 9: x slots 1..4, 5..8, 9..12
		BlockPlacementHousesProcedure.execute(world, x, y, z, false, true, false, false, 4 * id - 23, 4 * id - 27, 13, 10);
	}
}
