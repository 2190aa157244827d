/*
 * Places one east-side house block: the x bounds stay 13 and 10, and the z bounds follow id, so id
 * 6 gives 9 and 5.
 */
package net.melvivo.mesophilscities.procedures;

import net.minecraft.world.level.LevelAccessor;

public class StreetHouseBlockEastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double id) {
		// id 3, 6, 9: z slots 1..4, 5..8, 9..12
		BlockPlacementHousesProcedure.execute(world, x, y, z, false, false, false, true, 13, 10, 4 * id / 3 + 1, 4 * id / 3 - 3);
	}
}
