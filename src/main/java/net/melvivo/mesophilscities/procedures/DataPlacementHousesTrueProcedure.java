/*
 * Lays out one 48-block house block cell at (x, z) and builds what belongs to it. It reads the
 * block's size and the cell's position from DataCalculationPositionHouseblockProcedure, derives
 * the block origin, the random midlines and the path shifts, and then probes eight border seeds:
 * four around this cell and four around the neighbouring cells at x+48 and z+48. Each seed becomes
 * a path and border pair for one side. The id argument then selects which street and house
 * placements run, and each house placement is handed to BlockPlacementHousesProcedure.
 */
package net.melvivo.mesophilscities.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

//Houses: Distribute Blueprint Data TRUE

public class DataPlacementHousesTrueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double id) {
		double sizex = 0;
		double sizez = 0;

		double posx = 0;
		double posz = 0;

		double originx = 0;
		double originz = 0;
		double midx = 0;
		double midz = 0;

		double Pathshiftx = 0;
		double Pathshiftz = 0;

		// Per-side results from passes 1–4 of the loop below, for the north, south, west and east
		// probes of this cell; every value stays 0 when its probe seed matches no case.
		double border1_n = 0, border2_n = 0, border3_n = 0, path_n = 0;
		double border1_s = 0, border2_s = 0, border3_s = 0, path_s = 0;
		double border1_w = 0, border2_w = 0, border3_w = 0, path_w = 0;
		double border1_e = 0, border2_e = 0, border3_e = 0, path_e = 0;

		double path = 0, seed = 0, border2 = 0, border1 = 0;

		// Results from passes 5–8: n2 and s2 are probed at x+48 and w2 and e2 at z+48, so they
		// describe the next cells east and south.
		double path_n2 = 0, border1_n2 = 0, border2_n2 = 0;
		double path_s2 = 0, border1_s2 = 0, border2_s2 = 0;
		double path_w2 = 0, border1_w2 = 0, border2_w2 = 0;
		double path_e2 = 0, border1_e2 = 0, border2_e2 = 0;

		// The list is read by index as sizex, sizez, posx, posz; an entry that is not an IntTag
		// reads as 0.
		ListTag sizexz_pos_xz = DataCalculationPositionHouseblockProcedure.execute(x, z);
		sizex = sizexz_pos_xz.get(0) instanceof IntTag sizeXTag ? sizeXTag.m_7047_() : 0;
		sizez = sizexz_pos_xz.get(1) instanceof IntTag sizeZTag ? sizeZTag.m_7047_() : 0;
		posx = sizexz_pos_xz.get(2) instanceof IntTag posXTag ? posXTag.m_7047_() : 0;
		posz = sizexz_pos_xz.get(3) instanceof IntTag posZTag ? posZTag.m_7047_() : 0;

		// Steps back posx and posz whole cells to the block corner, e.g. x=200 with posx=2 gives
		// originx=200-96=104, so every cell in one block shares the same origin.
		originx = x - 48 * posx;
		originz = z - 48 * posz;

		// Seeded from the origin only, so all cells of a block get the same midpoints.
		midx = RandomHouseBlockMidXProcedure.execute(originx, originz, sizex);
		midz = RandomHouseBlockMidZProcedure.execute(originx, originz, sizez);

		// Pathshiftx mixes this cell's x with the block's originz, so cells in one column of the
		// block share it; the +48 variants give the same values for the next column and row, which
		// passes 5–8 need.
		Pathshiftx = RandomPathShiftSeedProcedure.execute(x, originz);
		Pathshiftz = RandomPathShiftSeedProcedure.execute(originx, z);

		double Pathshiftx48 = RandomPathShiftSeedProcedure.execute(x + 48, originz);
		double Pathshiftz48 = RandomPathShiftSeedProcedure.execute(originx, z + 48);

		double testnumbr = 0;

		// testnumbr counts 1 to 8 and picks the probe point: north z-16, south z+32, west x-16,
		// east x+32 of this cell, then north and south again at x+48 and west and east at z+48,
		// passing posx+1 or posz+1 for those neighbours.
		for (int index0 = 0; index0 < (int) 8; index0++) {
			testnumbr += 1;

			if (testnumbr == 1) {
				seed = (HouseBorderSeedNorthSouthProcedure.execute(x - 0, z - 16, Pathshiftx, midx, posx));

			} else if (testnumbr == 2) {
				seed = (HouseBorderSeedNorthSouthProcedure.execute(x - 0, z + 32, Pathshiftx, midx, posx));
			} else if (testnumbr == 3) {
				seed = (HouseBorderSeedEastWestProcedure.execute(x - 16, z - 0, Pathshiftz, midz, posz));
			} else if (testnumbr == 4) {
				seed = (HouseBorderSeedEastWestProcedure.execute(x + 32, z - 0, Pathshiftz, midz, posz));
			} else if (testnumbr == 5) {
				seed = (HouseBorderSeedNorthSouthProcedure.execute(x + 48, z - 16, Pathshiftx48, midx, posx + 1));

			} else if (testnumbr == 6) {
				seed = (HouseBorderSeedNorthSouthProcedure.execute(x + 48, z + 32, Pathshiftx48, midx, posx + 1));
			} else if (testnumbr == 7) {
				seed = (HouseBorderSeedEastWestProcedure.execute(x - 16, z + 48, Pathshiftz48, midz, posz + 1));
			} else if (testnumbr == 8) {
				seed = (HouseBorderSeedEastWestProcedure.execute(x + 32, z + 48, Pathshiftz48, midz, posz + 1));
			}

			// Cleared on every pass so that a seed matching no case leaves path, border1 and
			// border2 at 0 and does not carry over the previous side's values.
			border1 = (0);
			border2 = (0);

			path = 0;
			if ((seed) == 1) {
				border1 = 4;
				border2 = 10;

			} else if ((seed) == 2) {
				border1 = 4;
				border2 = 10;
			} else if ((seed) == 11) {
				border1 = 3;
				border2 = 10;
			} else if ((seed) == 12) {
				border1 = 4;
				border2 = 11;

			} else if ((seed) == 0) {
				border1 = 5;
				border2 = 9;
			} else if ((seed) == 13) {
				border1 = 3;
				border2 = 11;
			}
			// A separate chain from the one above, because the two chains test different seed
			// values. These seeds set a path, e.g. 61 gives border1 2, border2 11 and path 6,
			// while 91 gives border1 4 and path 9 with border2 left at 0.
			if ((seed) == 31) {
				border2 = 10;
				path = 4;
			} else if ((seed) == 32) {
				border2 = 11;
				path = 4;
			} else if ((seed) == 41) {
				border2 = 9;
				path = 3;
			} else if ((seed) == 42) {
				border2 = 10;
				path = 3;
			} else if ((seed) == 61) {
				border2 = 11;
				border1 = 2;
				path = 6;
			} else if ((seed) == 62) {
				border2 = 11;
				border1 = 3;
				path = 6;
			} else if ((seed) == 71) {
				border2 = 11;
				border1 = 3;
				path = 7;
			} else if ((seed) == 72) {
				border2 = 12;
				border1 = 3;
				path = 7;
			} else if ((seed) == 91) {
				border1 = 4;
				path = 9;
			} else if ((seed) == 92) {
				border1 = 3;
				path = 9;
			} else if ((seed) == 101) {
				border1 = 5;
				path = 10;
			} else if ((seed) == 102) {
				border1 = 4;
				path = 10;
			}

			// Files the pass's values under the side that was probed, using the same order as the
			// probe selection above.
			if (testnumbr == 1) {
				path_n = path;
				border1_n = border1;
				border2_n = border2;
			} else if (testnumbr == 2) {
				path_s = path;
				border1_s = border1;
				border2_s = border2;

			} else if (testnumbr == 3) {
				path_w = path;
				border1_w = border1;
				border2_w = border2;

			} else if (testnumbr == 4) {
				path_e = path;
				border1_e = border1;
				border2_e = border2;

			} else if (testnumbr == 5) {
				path_n2 = path;
				border1_n2 = border1;
				border2_n2 = border2;
			} else if (testnumbr == 6) {
				path_s2 = path;
				border1_s2 = border1;
				border2_s2 = border2;

			} else if (testnumbr == 7) {
				path_w2 = path;
				border1_w2 = border1;
				border2_w2 = border2;

			} else if (testnumbr == 8) {
				path_e2 = path;
				border1_e2 = border1;
				border2_e2 = border2;

			}

		}

		// PLACE STREETS

		if ((id) == 1) {
			// Only id 1 lays streets. The first row places twelve blocks 4 apart from x-16 to x+28
			// along z-20+4*path_w; with path_w=3 that row sits at z-8.
			testnumbr = (-16);
			for (int index1 = 0; index1 < (int) (12); index1++) {
				// Sets the block state at the computed position with update flag 3.
				world.m_7731_(BlockPos.m_274561_(x + testnumbr, y, z - 20 + 4 * path_w), Blocks.f_152559_.m_49966_(), 3);
				testnumbr = testnumbr + 4;
			}
			// A north-south street at x-20+4*path_n, running from z-16 for path_w-1 blocks; with
			// path_w=3 it covers z-16 and z-12 and stops just before the row at z-8.
			if ((path_n) > 0) {
				testnumbr = (-16);
				for (int index2 = 0; index2 < (int) (path_w - 1); index2++) {
					world.m_7731_(BlockPos.m_274561_(x - 20 + 4 * path_n, y, z + testnumbr), Blocks.f_152559_.m_49966_(), 3);
					testnumbr = testnumbr + 4;
				}
			}
			if ((path_s) > 0) {
				// Picks up one step past the row (4*3-16 = -4 for path_w=3) and runs 12-path_w
				// blocks, ending at z+28 like the row does.
				testnumbr = (4 * path_w - 16);
				for (int index3 = 0; index3 < (int) (12 - path_w); index3++) {
					world.m_7731_(BlockPos.m_274561_(x - 20 + 4 * path_s, y, z + testnumbr), Blocks.f_152559_.m_49966_(), 3);
					testnumbr = testnumbr + 4;
				}
			}
		}

		// PLACE HOUSES

		// NORTH - SOUTH BUILDINGS

		if ((border1_w) > 0 && (border1_e) > 0) {
			// Both west and east must have a border1. Random1 below 5 sends the plot to id 1 or 2
			// and 5 or above sends it to id 4 or 5, and border1_n below or at least 5 picks
			// between the pair. Only one id therefore places this plot, e.g. Random1=3 with
			// border1_n=6 places it only under id 2.
			if ((border1_n) > 0
					&& (((Random1Procedure.execute(x, z)) < 5 && ((id) == 1 && border1_n < 5 || (id) == 2 && border1_n >= 5))
							|| ((Random1Procedure.execute(x, z)) >= 5 && ((id) == 4 && border1_n < 5 || (id) == 5 && border1_n >= 5)))) {
				// The depth argument falls back from path_n to border3_n and then to border2_n.
				BlockPlacementHousesProcedure.execute(world, x, y, z, ((path_n) > 0), false, true, false, (path_n) > 0 ? path_n : (border3_n) > 0 ? border3_n : border2_n, border1_n, path_w,
						(Random1Procedure.execute(x, z)));

			}

			// A second north plot behind the first, routed the same way but by Random3 and by a
			// size of path_n+1 when a path exists.
			if ((border2_n) > 0 && ((border3_n) > 0 || (path_n) > 0) && ((Random3Procedure.execute(x, z)) < 5 && ((id) == 1 && (((path_n) > 0 ? (path_n) + 1 : (border3_n))) < 5
					|| (id) == 2 && (((path_n) > 0 ? (path_n) + 1 : (border3_n))) >= 5)
					|| (Random3Procedure.execute(x, z)) >= 5 && ((id) == 4 && (((path_n) > 0 ? (path_n) + 1 : (border3_n))) < 5 || (id) == 5 && (((path_n) > 0 ? (path_n) + 1 : (border3_n))) >= 5))) {
				BlockPlacementHousesProcedure.execute(world, x, y, z, false, false, true, ((path_n) > 0), border2_n, (path_n) > 0 ? (path_n) + 1 : border3_n, (path_w),
						(Random3Procedure.execute(x, z)));

			}

			// Ids 3 and 6 build the plot that reaches into the cell at x+48. Its far extent comes
			// from TrainStreetCalculationProcedure there: codes 6 and 10 have their own rules,
			// other non-zero codes use 17 minus HouseDistanceX, and 0 uses that cell's border1_n2
			// or path_n2 plus 12, e.g. border1_n2=4 with PathDirection true gives 16.
			if (((id) == 3 && border1_e < 5 || (id) == 6 && border1_e >= 5)) {
				BlockPlacementHousesProcedure.execute(world, x, y, z,

						((TrainStreetCalculationProcedure.execute(x + 48, z)) != 0 || border1_n2 == 0),

						false,

						true,

						(border2_n == 0),

						(TrainStreetCalculationProcedure.execute(x + 48, z)) == 6
								? (((border2_e != 0 && (border3_e != 0 || path_e != 0)) ? (17 - HouseDistanceXProcedure.execute(x + 48, z)) : (border1_s2 > 0 ? border1_s2 : path_s2) + 12))
								: (TrainStreetCalculationProcedure.execute(x + 48, z)) == 10 ? ((border1_n2 > 0 ? border1_n2 : path_n2) + 12)
										: (TrainStreetCalculationProcedure.execute(x + 48, z)) != 0 ? (17 - HouseDistanceXProcedure.execute(x + 48, z))
												: (!PathDirectionProcedure.execute(x + 48, z)
														? (((border1_n2 > 0 ? (Random1Procedure.execute(x + 48, z) + 12) : path_n2 + 12)))
														: (((border1_n2 > 0 ? (border1_n2 + 12) : path_n2 + 12)))),

						(border2_n > 0 ? border2_n : path_n + 1), path_e, border1_e);
			}
		}

		// WEST- EAST BUILDINGS

		if ((border2_w) > 0 && (border2_e) > 0) {
			// West-east plots need both west and east border2. They are routed by path_w instead
			// of a random value: below 4 goes to id 1 or 2, 4 or more to id 4 or 5, and border1_s
			// picks within the pair.
			if ((border1_s) > 0 && (((path_w < 4) && ((id) == 1 && border1_s < 5 || (id) == 2 && border1_s >= 5)) || ((path_w) >= 4) && ((id) == 4 && border1_s < 5 || (id) == 5 && border1_s >= 5))) {
				BlockPlacementHousesProcedure.execute(world, x, y, z, ((path_s) > 0), true, false, false, (path_s) > 0 ? path_s : (border3_s) > 0 ? (border3_s) : border2_s, border1_s,

						(Random2Procedure.execute(x, z)), path_w + 1);
			}
			if ((border2_s) > 0 && ((border3_s) > 0 || (path_s) > 0)

					&& ((path_w < 4) && ((id) == 1 && (((path_s) > 0 ? (path_s) + 1 : border3_s) < 5) || (id == 2) && (((path_s) > 0 ? (path_s) + 1 : border3_s) >= 5))

							|| ((path_w) >= 4) && ((id) == 4 && (((path_s) > 0 ? (path_s) + 1 : border3_s) < 5) || (id == 5) && (((path_s) > 0 ? (path_s) + 1 : border3_s) >= 5))

			)) {
				// The south plot behind the first one, routed by its size (path_s+1 when a path
				// exists) under the same path_w threshold.
				BlockPlacementHousesProcedure.execute(world, x, y, z, false, true, false, ((path_s) > 0), (border2_s), (path_s) > 0 ? (path_s) + 1 : (border3_s),

						(Random4Procedure.execute(x, z)), (path_e) + 1);
			}
			// Ids 3 and 6 split on path_e at 4. The extent into x+48 follows the same code scheme
			// as above, except that code 10 checks border1_e.
			if (((id) == 3 && (path_e) < 4) || ((id) == 6 && (path_e) >= 4)) {
				BlockPlacementHousesProcedure.execute(world, x, y, z, ((TrainStreetCalculationProcedure.execute(x + 48, z) != 0) || border1_s2 == 0), true, false, ((border2_s) == 0),
						(TrainStreetCalculationProcedure.execute(x + 48, z)) == 6 ? ((border1_s2 > 0 ? border1_s2 : path_s2) + 12)
								: (TrainStreetCalculationProcedure.execute(x + 48, z)) == 10
										? ((border1_e != 0) ? (17 - HouseDistanceXProcedure.execute(x + 48, z)) : (border1_n2 > 0 ? border1_n2 : path_n2) + 12)
										: (TrainStreetCalculationProcedure.execute(x + 48, z)) != 0 ? (17 - HouseDistanceXProcedure.execute(x + 48, z))
												: (!PathDirectionProcedure.execute(x + 48, z)
														? (((border1_s2 > 0 ? (Random3Procedure.execute(x + 48, z) + 12) : path_s2 + 12)))
														: (((border1_s2 > 0 ? (border1_s2 + 12) : path_s2 + 12)))),

						(border2_s > 0 ? border2_s : path_s + 1), border2_e, (path_e) + 1);
			}

		}

		// WEST BUILDINGS

		if ((border1_s) > 0 && ((id == 7) && (border1_s < 5) || (id) == 8 && (border1_s >= 5))) {
			// Ids 7 and 8 pick this plot by border1_s. Its extent into the cell at z+48 mirrors
			// the x+48 case, using code 9 in place of 6 and HouseDistanceZ in place of
			// HouseDistanceX.
			BlockPlacementHousesProcedure.execute(world, x, y, z, (path_s) > 0, (border2_w) == 0, (TrainStreetCalculationProcedure.execute(x, z + 48) != 0) || ((border1_w2) == 0), false,
					path_s > 0 ? path_s : (border3_s) > 0 ? border3_s : border2_s, border1_s,

					(TrainStreetCalculationProcedure.execute(x, z + 48)) == 9
							? (((border2_s != 0 && (border3_s != 0 || path_s != 0)) ? (17 - HouseDistanceZProcedure.execute(x, z + 48)) : (border1_e2 > 0 ? border1_e2 : path_e2) + 12))
							: (TrainStreetCalculationProcedure.execute(x, z + 48)) == 10 ? ((border1_w2 > 0 ? border1_w2 : path_w2) + 12)
									: (TrainStreetCalculationProcedure.execute(x, z + 48)) != 0 ? (17 - HouseDistanceZProcedure.execute(x, z + 48))
											: (!PathDirectionProcedure.execute(x, z + 48)
													? (((border1_w2 > 0 ? (border1_w2 + 12) : path_w2 + 12)))
													: (((border1_w2 > 0 ? (Random1Procedure.execute(x, z + 48) + 12) : path_w2 + 12)))),

					(border2_w > 0 ? (Random2Procedure.execute(x, z)) : path_w + 1));
		}

		// EAST BUILDINGS

		if ((border2_s) > 0 && ((border3_s) > 0 || (path_s) > 0) && (((id) == 7) && (((path_s) > 0 ? (path_s) + 1 : border3_s) < 5) || (id) == 8
				&& (((path_s) > 0 ? (path_s) + 1 : border3_s) >= 5))) {
			// The matching south-east plot for ids 7 and 8, chosen by path_s+1 or border3_s below
			// or at least 5.
			BlockPlacementHousesProcedure.execute(world, x, y, z, false, (border2_e) == 0, (TrainStreetCalculationProcedure.execute(x, z + 48) != 0) || ((border1_e2) == 0), (path_s) > 0,
					(border2_s), (path_s) > 0 ? (path_s) + 1 : (border3_s),

					(TrainStreetCalculationProcedure.execute(x, z + 48)) == 9 ? ((border1_e2 > 0 ? border1_e2 : path_e2) + 12)
							: (TrainStreetCalculationProcedure.execute(x, z + 48)) == 10 ? ((border1_s != 0) ? (17 - HouseDistanceZProcedure.execute(x, z + 48)) : (border1_w2 > 0 ? border1_w2 : path_w2) + 12)
									: (TrainStreetCalculationProcedure.execute(x, z + 48)) != 0 ? (17 - HouseDistanceZProcedure.execute(x, z + 48))
											: (!PathDirectionProcedure.execute(x, z + 48)
													? (((border1_e2 > 0 ? (border1_e2 + 12) : path_e2 + 12)))
													: (((border1_e2 > 0 ? (Random3Procedure.execute(x, z + 48) + 12) : path_e2 + 12)))),

					(border2_e > 0 ? (Random4Procedure.execute(x, z)) : path_e + 1));

		}

		// EAST CORNER

		if (id == 9) {
			// Id 9 places the corner with no further gate. Two open-side flags come from the code
			// at (x+48, z+48): |code| mod 8 above 3, or |code| odd; e.g. code 5 sets both, since 5
			// mod 8 = 5 and 5 is odd.
			BlockPlacementHousesProcedure.execute(world, x, y, z,

					(border1_s2 == 0 || (Math.abs(TrainStreetCalculationProcedure.execute(x + 48, z + 48)) % 8 > 3)), (border2_e == 0),
					(border1_e2 == 0 || (Math.abs(TrainStreetCalculationProcedure.execute(x + 48, z + 48)) % 2 == 1)), (border2_s == 0),

					(border1_s2 > 0 ? (border1_s2 + 12) : path_s2 + 12), ((border2_s > 0 ? border2_s : (path_s + 1))), (((border1_e2 > 0 ? (border1_e2 + 12) : (path_e2 + 12)))),
					((border2_e > 0 ? border2_e : (path_e + 1))));
		}

	}
}
