/*
 * Places houses for one 48-wide cell of a house block, chosen by id. It reads the block's size and
 * the cell's position from DataCalculationPositionHouseblockProcedure, then derives the block
 * origin, the block mid values and four path shift seeds. Eight border seeds, four around this
 * cell and four around the cell 48 further on, are each turned into border and path offsets. Those
 * offsets decide which BlockPlacementHousesProcedure calls run, and with what flags and extents.
 */
package net.melvivo.mesophilscities.procedures;

import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.level.LevelAccessor;

public class DataPlacementHousesCurveSWProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double id) {
		double sizex = 0;
		double sizez = 0;
		double posx = 0;
		double posz = 0;
		double originx = 0;
		double originz = 0;
		ListTag sizexz_pos_xz = new ListTag();
		double testnumbr = 0;
		double border1_n = 0;
		double border2_n = 0;
		double border3_n = 0;
		double path_n = 0;
		double border1_s = 0;
		double border2_s = 0;
		double border3_s = 0;
		double path_s = 0;
		double border1_w = 0;
		double border2_w = 0;
		double border3_w = 0;
		double path_w = 0;
		double border1_e = 0;
		double border2_e = 0;
		double border3_e = 0;
		double path_e = 0;
		double midx = 0;
		double midz = 0;
		double path = 0;
		double seedchk = 0;
		double border2 = 0;
		double border1 = 0;
		double border1_n2 = 0;
		double border2_n2 = 0;
		double path_n2 = 0;
		double border1_s2 = 0;
		double border2_s2 = 0;
		double path_s2 = 0;
		double border1_w2 = 0;
		double border2_w2 = 0;
		double path_w2 = 0;
		double border1_e2 = 0;
		double border2_e2 = 0;
		double path_e2 = 0;
		double Pathshiftx = 0;
		double Pathshiftz = 0;
		double Pathshiftx48 = 0;
		double Pathshiftz48 = 0;
		sizexz_pos_xz = (DataCalculationPositionHouseblockProcedure.execute(x, z));
		// The list is read as size x, size z, cell x, cell z; any entry that is not an IntTag
		// becomes 0.
		sizex = (sizexz_pos_xz.get(0) instanceof IntTag _inttag ? _inttag.m_7047_() : 0.0);
		sizez = (sizexz_pos_xz.get(1) instanceof IntTag _inttag ? _inttag.m_7047_() : 0.0);
		posx = (sizexz_pos_xz.get(2) instanceof IntTag _inttag ? _inttag.m_7047_() : 0.0);
		posz = (sizexz_pos_xz.get(3) instanceof IntTag _inttag ? _inttag.m_7047_() : 0.0);
		// This steps back whole 48-block cells to the block origin, so x = 150 with posx = 3 gives
		// originx = 6.
		originx = x - posx * 48;
		originz = z - posz * 48;
		midx = (RandomHouseBlockMidXProcedure.execute(originx, originz, sizex));
		midz = (RandomHouseBlockMidZProcedure.execute(originx, originz, sizez));
		// Each x-side seed pairs a varying x with the fixed originz, and each z-side seed does the
		// reverse; the +48 variants give the seeds for the next cell.
		Pathshiftx = (RandomPathShiftSeedProcedure.execute(x, originz));
		Pathshiftz = (RandomPathShiftSeedProcedure.execute(originx, z));
		Pathshiftx48 = (RandomPathShiftSeedProcedure.execute(x + 48, originz));
		Pathshiftz48 = (RandomPathShiftSeedProcedure.execute(originx, z + 48));
		testnumbr = 0;
		// Reads the border seeds of this block's sides (1-4) and of the neighbouring sides 48 blocks further (5-8)
		for (int index0 = 0; index0 < 8; index0++) {
			// testnumbr counts 1 to 8, and the same value picks both the probe point and the slot
			// its result is stored in.
			testnumbr = testnumbr + 1;
			if (testnumbr == 1) {
				// The probes sit 16 before and 32 after the cell on one axis; probes 5 to 8 use
				// posx + 1 or posz + 1 for the neighbouring cell.
				seedchk = HouseBorderSeedNorthSouthProcedure.execute(x - 0, z - 16, Pathshiftx, midx, posx);
			} else if (testnumbr == 2) {
				seedchk = HouseBorderSeedNorthSouthProcedure.execute(x - 0, z + 32, Pathshiftx, midx, posx);
			} else if (testnumbr == 3) {
				seedchk = HouseBorderSeedEastWestProcedure.execute(x - 16, z - 0, Pathshiftz, midz, posz);
			} else if (testnumbr == 4) {
				seedchk = HouseBorderSeedEastWestProcedure.execute(x + 32, z - 0, Pathshiftz, midz, posz);
			} else if (testnumbr == 5) {
				seedchk = HouseBorderSeedNorthSouthProcedure.execute(x + 48, z - 16, Pathshiftx48, midx, posx + 1);
			} else if (testnumbr == 6) {
				seedchk = HouseBorderSeedNorthSouthProcedure.execute(x + 48, z + 32, Pathshiftx48, midx, posx + 1);
			} else if (testnumbr == 7) {
				seedchk = HouseBorderSeedEastWestProcedure.execute(x - 16, z + 48, Pathshiftz48, midz, posz + 1);
			} else if (testnumbr == 8) {
				seedchk = HouseBorderSeedEastWestProcedure.execute(x + 32, z + 48, Pathshiftz48, midz, posz + 1);
			}
			// These are reset on each pass so that a seed matching no branch stores zeros rather
			// than the previous side's values.
			border1 = 0;
			border2 = 0;
			path = 0;
			// Maps the seed to border and path offsets
			if (seedchk == 1) {
				border1 = 4;
				border2 = 10;
			} else if (seedchk == 2) {
				border1 = 4;
				border2 = 10;
			} else if (seedchk == 11) {
				border1 = 3;
				border2 = 10;
			} else if (seedchk == 12) {
				border1 = 4;
				border2 = 11;
			} else if (seedchk == 0) {
				border1 = 5;
				border2 = 9;
			} else if (seedchk == 13) {
				border1 = 3;
				border2 = 11;
			}
			// The seed values here are disjoint from the first chain, so at most one chain sets
			// values. Seeds 31 to 42 leave border1 at 0, and 91 to 102 leave border2 at 0; a
			// nonzero path is what later marks a side as a path. For example, 61 gives border1 2,
			// border2 11 and path 6.
			if (seedchk == 31) {
				border2 = 10;
				path = 4;
			} else if (seedchk == 32) {
				border2 = 11;
				path = 4;
			} else if (seedchk == 41) {
				border2 = 9;
				path = 3;
			} else if (seedchk == 42) {
				border2 = 10;
				path = 3;
			} else if (seedchk == 61) {
				border1 = 2;
				border2 = 11;
				path = 6;
			} else if (seedchk == 62) {
				border1 = 3;
				border2 = 11;
				path = 6;
			} else if (seedchk == 71) {
				border1 = 3;
				border2 = 11;
				path = 7;
			} else if (seedchk == 72) {
				border1 = 3;
				border2 = 12;
				path = 7;
			} else if (seedchk == 91) {
				border1 = 4;
				path = 9;
			} else if (seedchk == 92) {
				border1 = 3;
				path = 9;
			} else if (seedchk == 101) {
				border1 = 5;
				path = 10;
			} else if (seedchk == 102) {
				border1 = 4;
				path = 10;
			}
			// Slots 1 to 4 are the n, s, w and e sides of this cell; slots 5 to 8 are the same
			// sides one cell further on.
			if (testnumbr == 1) {
				border1_n = border1;
				border2_n = border2;
				path_n = path;
			} else if (testnumbr == 2) {
				border1_s = border1;
				border2_s = border2;
				path_s = path;
			} else if (testnumbr == 3) {
				border1_w = border1;
				border2_w = border2;
				path_w = path;
			} else if (testnumbr == 4) {
				border1_e = border1;
				border2_e = border2;
				path_e = path;
			} else if (testnumbr == 5) {
				border1_n2 = border1;
				border2_n2 = border2;
				path_n2 = path;
			} else if (testnumbr == 6) {
				border1_s2 = border1;
				border2_s2 = border2;
				path_s2 = path;
			} else if (testnumbr == 7) {
				border1_w2 = border1;
				border2_w2 = border2;
				path_w2 = path;
			} else if (testnumbr == 8) {
				border1_e2 = border1;
				border2_e2 = border2;
				path_e2 = path;
			}
		}
		// id 3 takes border1_e values below 5 and id 6 takes 5 and up, so a given border1_e is
		// placed by only one of them. Among the extents, a TrainStreetCalculation result of 0 with
		// PathDirection true and border1_n2 = 4 gives 4 + 12 = 16.
		if (border1_e > 0) {
			if (id == 3 && border1_e < 5 || id == 6 && border1_e >= 5) {
				BlockPlacementHousesProcedure.execute(world, x, y, z,
						TrainStreetCalculationProcedure.execute(x + 48, z) != 0 || border1_n2 == 0, false, path_e > 0, true,
						TrainStreetCalculationProcedure.execute(x + 48, z) == 6 ? (border2_e != 0 && (border3_e != 0 || path_e != 0) ? 17 - HouseDistanceXProcedure.execute(x + 48, z) : (border1_s2 != 0 ? border1_s2 : path_s2) + 12) : TrainStreetCalculationProcedure.execute(x + 48, z) == 10 ? (border1_n2 != 0 ? border1_n2 : path_n2) + 12 : TrainStreetCalculationProcedure.execute(x + 48, z) != 0 ? 17 - HouseDistanceXProcedure.execute(x + 48, z) : !PathDirectionProcedure.execute(x + 48, z) ? (border1_n2 > 0 ? Random1Procedure.execute(x + 48, z) + 12 : path_n2 + 12) : (border1_n2 > 0 ? border1_n2 + 12 : path_n2 + 12),
						border2_n > 0 ? border2_n : path_n + 1, path_e > 0 ? path_e : border3_e > 0 ? border3_e : border2_e, border1_e);
			}
		}
		// The id split uses path_e + 1 when a path exists, so path_e = 4 gives 5 and falls to id
		// 6. When border1_e is set, the third extent becomes 9 plus the house distance instead of
		// the north border.
		if (border2_e > 0) {
			if (border3_e > 0 || path_e > 0) {
				if (id == 3 && (path_e > 0 ? path_e + 1 : border3_e) < 5 || id == 6 && (path_e > 0 ? path_e + 1 : border3_e) >= 5) {
					BlockPlacementHousesProcedure.execute(world, x, y, z,
							TrainStreetCalculationProcedure.execute(x + 48, z) != 0 || border1_s2 == 0, path_e > 0, false, true,
							TrainStreetCalculationProcedure.execute(x + 48, z) == 6 ? (border1_s2 != 0 ? border1_s2 : path_s2) + 12 : TrainStreetCalculationProcedure.execute(x + 48, z) == 10 ? (border1_e != 0 ? 17 - HouseDistanceXProcedure.execute(x + 48, z) : (border1_n2 != 0 ? border1_n2 : path_n2) + 12) : TrainStreetCalculationProcedure.execute(x + 48, z) != 0 ? 17 - HouseDistanceXProcedure.execute(x + 48, z) : !PathDirectionProcedure.execute(x + 48, z) ? (border1_s2 > 0 ? Random3Procedure.execute(x + 48, z) + 12 : path_s2 + 12) : (border1_s2 > 0 ? border1_s2 + 12 : path_s2 + 12),
							(border1_e != 0 ? 9 + HouseDistanceXProcedure.execute(x, z) : border2_n != 0 ? border2_n : path_n + 1), border2_e, path_e > 0 ? path_e + 1 : border3_e);
				}
			}
		}
		// The id 9 placement runs whenever id is 9, with no border precondition. Its first and
		// third flags read remainders of the diagonal TrainStreetCalculation value, so a value of
		// 5 gives 5 % 8 = 5 > 3 and 5 % 2 = 1, and both are true. Each extent falls back to the
		// path value when the border is 0: path + 12 or path + 1.
		if (id == 9) {
			BlockPlacementHousesProcedure.execute(world, x, y, z,
					border1_s2 == 0 || TrainStreetCalculationProcedure.execute(x + 48, z + 48) % 8 > 3, border2_e == 0,
					border1_e2 == 0 || TrainStreetCalculationProcedure.execute(x + 48, z + 48) % 2 == 1, true,
					border1_s2 > 0 ? border1_s2 + 12 : path_s2 + 12, border2_s > 0 ? border2_s : path_s + 1,
					border1_e2 > 0 ? border1_e2 + 12 : path_e2 + 12, border2_e > 0 ? border2_e : path_e + 1);
		}
	}
}
