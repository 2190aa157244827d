/*
 * Decides what to build at a position on a 16-block grid inside 48-block cells. At a cell's corner
 * it first runs the train and street placement. It then finds the cell's origin and reads the
 * cell's street id, folding several ids onto base ones. It hands off to house-block and path
 * procedures: one set for cells holding a main station, another for cells whose house-block
 * position data is set. The position's sub-block in the cell's 3x3 grid decides which of those
 * procedures run.
 */
package net.melvivo.mesophilscities.procedures;

import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.LevelAccessor;

public class DataPlacementProcedure {
	/**
	 * Always returns true. The cell origin used throughout is Math.round((x - 16) / 48) * 48, the
	 * same for z: x = 0, 16 or 32 gives 0 and x = 48 gives 48, so a cell's three columns share one
	 * origin.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double streetid = 0;
		double chunk9id = 0;
		double chunk9idx = 0;
		double chunk9idz = 0;
		// Adding 48 before the second modulo keeps the remainder in 0..47 for negative
		// coordinates, e.g. x = -16 gives 32. Only a cell's corner passes, so trains and streets
		// are placed once per cell.
		if (((x % 48 + 48) % 48) == 0 && ((z % 48 + 48) % 48) == 0) {
			DataPlacementTrainsProcedure.execute(world, x, y, z);
			DataPlacementStreetsProcedure.execute(world, x, y, z);
		}
		// Column 1 to 3: x = 32 gives 32 / 16 + 1 = 3. The division is in double, so a position
		// off the 16-block grid gives a fraction that matches none of the checks below.
		chunk9idx = (((x % 48 + 48) % 48) / 16 + 1);
		// Row offset 0, 3 or 6: z = 16 gives 1 * 3 = 3.
		chunk9idz = (((z % 48 + 48) % 48) / 16 * 3);
		// Sub-block 1 to 9 in row order, 1 at the cell's corner; x = 32, z = 16 gives 3 + 3 = 6.
		chunk9id = (chunk9idx + chunk9idz);
		// The train value is used only where the street calculation returns 0, so any nonzero
		// street id wins.
		if (TrainCalculationProcedure.execute((long) (Math.round((x - 16) / 48) * 48), (long) (Math.round((z - 16) / 48) * 48)) != 0 && DataCalculationStreetsProcedure.execute((long) (Math.round((x - 16) / 48) * 48), (long) (Math.round((z - 16) / 48) * 48)) == 0) {
			streetid = TrainCalculationProcedure.execute((long) (Math.round((x - 16) / 48) * 48), (long) (Math.round((z - 16) / 48) * 48));
		} else {
			streetid = DataCalculationStreetsProcedure.execute((long) (Math.round((x - 16) / 48) * 48), (long) (Math.round((z - 16) / 48) * 48));
		}
		// Folds 19 and 51 to 3, 28 and 60 to 12, and 35, 44, 67 and 76 to 15, so the checks below
		// need only base ids.
		if (streetid == 19 || streetid == 51) {
			streetid = 3;
		} else if (streetid == 35 || streetid == 67) {
			streetid = 15;
		} else if (streetid == 28 || streetid == 60) {
			streetid = 12;
		} else if (streetid == 44 || streetid == 76) {
			streetid = 15;
		}
		// Cells with a nonzero main station id are handled by their edge value and never reach the
		// house-block branch below.
		if (MainStationIDProcedure.execute((long) (Math.round((x - 16) / 48) * 48), (long) (Math.round((z - 16) / 48) * 48)) != 0) {
			if (11 == (MainStationEdgeProcedure.execute((long) (Math.round((x - 16) / 48) * 48), (long) (Math.round((z - 16) / 48) * 48)) % 20)) {
				if (chunk9id == 9) {
					StreetHouseBlockSouthEastCornerProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
			} else if (1 == (MainStationEdgeProcedure.execute((long) (Math.round((x - 16) / 48) * 48), (long) (Math.round((z - 16) / 48) * 48)))) {
				// Edge value 1. The direction is read per 960-block region, rounded with no
				// offset. True builds the east column (sub-blocks 3, 6, 9); false builds the south
				// row (7, 8, 9); each also lays a path from sub-block 1.
				if (MainStationDirectionProcedure.execute((long) (Math.round(x / 960) * 960), (long) (Math.round(z / 960) * 960))) {
					if (chunk9idx == 3) {
						StreetHouseBlockEastProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48), chunk9id);
					}
					if (chunk9id == 1) {
						PathPlacementNearStreetsEastProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
					}
				} else {
					if (chunk9idz == 6) {
						StreetHouseBlockSouthProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48), chunk9id);
					}
					if (chunk9id == 1) {
						PathPlacementNearStreetsSouthProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
					}
				}
			} else if (2 == (MainStationEdgeProcedure.execute((long) (Math.round((x - 16) / 48) * 48), (long) (Math.round((z - 16) / 48) * 48)))) {
				// Edge value 2 only lays a west or north path, from sub-block 1, as the region's
				// direction decides.
				if (chunk9id == 1) {
					if (MainStationDirectionProcedure.execute((long) (Math.round(x / 960) * 960), (long) (Math.round(z / 960) * 960))) {
						PathPlacementNearStreetsWestProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
					} else {
						PathPlacementNearStreetsNorthProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
					}
				}
			}
			// Runs in addition to the chain above, so edge 11 can get both the corner block and a
			// path. Tens digit 1 adds a north path on street 3 or a west path on street 12.
			if (1 == Math.floor((MainStationEdgeProcedure.execute((long) (Math.round((x - 16) / 48) * 48), (long) (Math.round((z - 16) / 48) * 48))) / 10)) {
				if (chunk9id == 1) {
					if (MainStationDirectionProcedure.execute((long) (Math.round(x / 960) * 960), (long) (Math.round(z / 960) * 960))) {
						if (streetid == 3) {
							PathPlacementNearStreetsNorthProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
						}
					} else {
						if (streetid == 12) {
							PathPlacementNearStreetsWestProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
						}
					}
				}
			} else if (2 == Math.floor((MainStationEdgeProcedure.execute((long) (Math.round((x - 16) / 48) * 48), (long) (Math.round((z - 16) / 48) * 48))) / 10)) {
				// Tens digit 2: with the direction true, street 3 builds the south row; with it
				// false, street 12 builds the east column; any other street id places only the
				// corner block in sub-block 9.
				if (MainStationDirectionProcedure.execute((long) (Math.round(x / 960) * 960), (long) (Math.round(z / 960) * 960))) {
					if (streetid == 3) {
						if (chunk9id == 1) {
							PathPlacementNearStreetsSouthProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
						}
						if (chunk9idz == 6) {
							StreetHouseBlockSouthProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48), chunk9id);
						}
					} else {
						if (chunk9id == 9) {
							StreetHouseBlockSouthEastCornerProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
						}
					}
				} else {
					if (streetid == 12) {
						if (chunk9id == 1) {
							PathPlacementNearStreetsEastProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
						}
						if (chunk9idx == 3) {
							StreetHouseBlockEastProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48), chunk9id);
						}
					} else {
						if (chunk9id == 9) {
							StreetHouseBlockSouthEastCornerProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
						}
					}
				}
			}
		} else if (((DataCalculationPositionHouseblockProcedure.execute((long) (Math.round((x - 16) / 48) * 48), (long) (Math.round((z - 16) / 48) * 48)).get((int) (0))) instanceof IntTag _intTag ? _intTag.m_7047_() : 0) != -1 || ((DataCalculationPositionHouseblockProcedure.execute((long) (Math.round((x - 16) / 48) * 48), (long) (Math.round((z - 16) / 48) * 48)).get((int) (1))) instanceof IntTag _intTag ? _intTag.m_7047_() : 0) != -1) {
			// Entered when either of the first two house-block position entries is not -1; an
			// entry that is not an IntTag counts as 0 and so also enters. Street 0 passes the
			// unrounded x and z, unlike the other branches.
			if (streetid == 0) {
				DataPlacementHousesProcedure.execute(world, x, y, z);
			} else if (streetid == 3) {
				if (chunk9idz == 6) {
					StreetHouseBlockSouthProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48), chunk9id);
				}
				if (chunk9id == 1) {
					PathPlacementNearStreetsNorthProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
					PathPlacementNearStreetsSouthProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
			} else if (streetid == 5) {
				// Curve ids 5, 6 and 9 call their house procedure for every sub-block, passing its
				// number; the curve path is laid once, from sub-block 1.
				DataPlacementHousesCurveNWProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48), chunk9id);
				if (chunk9id == 1) {
					PathPlacementStreetCurveNWProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
			} else if (streetid == 6) {
				DataPlacementHousesCurveNEProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48), chunk9id);
				if (chunk9id == 1) {
					PathPlacementStreetCurveNEProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
			} else if (streetid == 7) {
				if (chunk9idz == 6) {
					StreetHouseBlockSouthProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48), chunk9id);
				}
				if (chunk9id == 1) {
					PathPlacementNearStreetsSouthProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
			} else if (streetid == 9) {
				DataPlacementHousesCurveSWProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48), chunk9id);
				if (chunk9id == 1) {
					PathPlacementStreetCurveSWProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
			} else if (streetid == 10) {
				if (chunk9id == 1) {
					// Id 10 lays the south-east curve path but builds no curve houses, only the
					// corner block.
					PathPlacementStreetCurveSEProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
				if (chunk9id == 9) {
					StreetHouseBlockSouthEastCornerProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
			} else if (streetid == 11) {
				// Ids 11, 14 and 15 place the corner block from sub-block 9; 11 and 14 also add a
				// north or west path.
				if (chunk9id == 9) {
					StreetHouseBlockSouthEastCornerProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
				if (chunk9id == 1) {
					PathPlacementNearStreetsNorthProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
			} else if (streetid == 12) {
				// Ids 12 and 13 build the east column; 12 lays west and east paths, 13 only the
				// east one.
				if (chunk9idx == 3) {
					StreetHouseBlockEastProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48), chunk9id);
				}
				if (chunk9id == 1) {
					PathPlacementNearStreetsWestProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
					PathPlacementNearStreetsEastProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
			} else if (streetid == 13) {
				if (chunk9idx == 3) {
					StreetHouseBlockEastProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48), chunk9id);
				}
				if (chunk9id == 1) {
					PathPlacementNearStreetsEastProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
			} else if (streetid == 14) {
				if (chunk9id == 9) {
					StreetHouseBlockSouthEastCornerProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
				if (chunk9id == 1) {
					PathPlacementNearStreetsWestProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
			} else if (streetid == 15) {
				// Street ids absent from this chain, such as 1, 2, 4 or 8, build nothing for the
				// cell.
				if (chunk9id == 9) {
					StreetHouseBlockSouthEastCornerProcedure.execute(world, (long) (Math.round((x - 16) / 48) * 48), y, (long) (Math.round((z - 16) / 48) * 48));
				}
			}
		}
		return true;
	}
}
