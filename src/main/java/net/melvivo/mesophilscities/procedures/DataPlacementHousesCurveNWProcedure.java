package net.melvivo.mesophilscities.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DataPlacementHousesCurveNWProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double id) {
		// no neighbour reaches into this curve: it fills its south row and east column itself
		if (id > 6) {
			StreetHouseBlockSouthProcedure.execute(world, x, y, z, id);
		} else if (id % 3 == 0) {
			StreetHouseBlockEastProcedure.execute(world, x, y, z, id);
		}
	}
}
