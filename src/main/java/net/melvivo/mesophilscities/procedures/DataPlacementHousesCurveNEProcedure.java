package net.melvivo.mesophilscities.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DataPlacementHousesCurveNEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double id) {
		// the west neighbour's houses reach into slots 1..4 (its street value 6), so the south row starts at slot 5
		if (id > 7) {
			StreetHouseBlockSouthProcedure.execute(world, x, y, z, id);
		}
	}
}
