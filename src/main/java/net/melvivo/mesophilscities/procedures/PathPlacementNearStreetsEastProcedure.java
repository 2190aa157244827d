/*
 * Lays the west variant's smooth stone strip moved 20 blocks east, so it covers x+16..x+19.
 */
package net.melvivo.mesophilscities.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PathPlacementNearStreetsEastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// slot 9 is slot 4 moved 5 slots east
		PathPlacementNearStreetsWestProcedure.execute(world, x + 20, y, z);
	}
}
