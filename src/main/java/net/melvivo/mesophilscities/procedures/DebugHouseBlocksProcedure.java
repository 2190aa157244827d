/*
 * Draws a debug layout of one house block, three blocks below the given column, and only at grid
 * corners where x and z are both multiples of 48. DataCalculationPositionHouseblockProcedure gives
 * the block's size in cells and this cell's index within it. From these the code derives the
 * block's origin, a random mid cell and path-shift seeds. Eight edge probes each turn a seed into
 * border and path slots. The code then fills the interior and places markers for the position and
 * midpoint. Finally it marks the borders and 4-wide path segments on the north, south, west and
 * east edges of this cell.
 */
package net.melvivo.mesophilscities.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DebugHouseBlocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double testnumbr = 0;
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
		double path_n = 0;
		double border1_n = 0;
		double border2_n = 0;
		double path_s = 0;
		double border1_s = 0;
		double border2_s = 0;
		double path_w = 0;
		double border1_w = 0;
		double border2_w = 0;
		double path_e = 0;
		double border1_e = 0;
		double border2_e = 0;
		double path = 0;
		double seed = 0;
		double border2 = 0;
		double border1 = 0;
		double testnumbr2 = 0;
		double path_n2 = 0;
		double border1_n2 = 0;
		double border2_n2 = 0;
		double path_s2 = 0;
		double border1_s2 = 0;
		double border2_s2 = 0;
		double path_w2 = 0;
		double border1_w2 = 0;
		double border2_w2 = 0;
		double path_e2 = 0;
		double border1_e2 = 0;
		double border2_e2 = 0;
		// Adding 48 before the second modulo maps negative coordinates into 0..47. For example, z
		// = -47 gives (-47 + 48) % 48 = 1, while z = -48 gives 0 and passes.
		if ((z % 48 + 48) % 48 == 0) {
			if ((x % 48 + 48) % 48 == 0) {
				// Holds four IntTag entries, read below as sizex, sizez, posx and posz in that
				// order.
				ListTag sizexz_pos_xz = DataCalculationPositionHouseblockProcedure.execute(x, z);
				// Only where the street value is 0, draws a 16-block line along +x or +z,
				// depending on the path direction. testnumbr is increased before use, so the line
				// covers offsets 1..16, not 0..15.
				if (TrainStreetCalculationProcedure.execute(x, z) == 0) {
					if (PathDirectionProcedure.execute(x, z)) {
						{
							for (int index0 = 0; index0 < 16; index0++) {
								testnumbr = testnumbr + 1;
								world.m_7731_(BlockPos.m_274561_(x + testnumbr, y - 3, z), Blocks.f_49998_.m_49966_(), 3);
							}
						}
					} else {
						{
							for (int index1 = 0; index1 < 16; index1++) {
								testnumbr = testnumbr + 1;
								world.m_7731_(BlockPos.m_274561_(x, y - 3, z + testnumbr), Blocks.f_49998_.m_49966_(), 3);
							}
						}
					}
				}
				// An entry that is not an IntTag counts as 0.
				sizex = sizexz_pos_xz.get(0) instanceof IntTag _iit ? _iit.m_7047_() : 0;
				sizez = sizexz_pos_xz.get(1) instanceof IntTag _iit ? _iit.m_7047_() : 0;
				posx = sizexz_pos_xz.get(2) instanceof IntTag _iit ? _iit.m_7047_() : 0;
				posz = sizexz_pos_xz.get(3) instanceof IntTag _iit ? _iit.m_7047_() : 0;
				// Steps back posx and posz cells of 48 to the house block's corner. For example, x
				// = 144 with posx = 2 gives originx = 48.
				originx = x - 48 * posx;
				originz = z - 48 * posz;
				// The mid values take only the origin and size, not this cell's own x and z.
				midx = RandomHouseBlockMidXProcedure.execute(originx, originz, sizex);
				midz = RandomHouseBlockMidZProcedure.execute(originx, originz, sizez);
				// Each shift seed mixes one coordinate of this cell with the other coordinate of
				// the origin.
				Pathshiftx = RandomPathShiftSeedProcedure.execute(x, originz);
				Pathshiftz = RandomPathShiftSeedProcedure.execute(originx, z);
				testnumbr = 0;
				{
					// Probes 1 and 2 sample this cell's north and south edges, at z-16 and z+32.
					// Probes 3 and 4 sample its west and east edges, at x-16 and x+32. Probes 5 to
					// 8 repeat these at x+48 or z+48, one cell further on.
					for (int index2 = 0; index2 < (int) (8); index2++) {
						testnumbr = testnumbr + 1;
						if (testnumbr == 1) {
							seed = HouseBorderSeedNorthSouthProcedure.execute(x - 0, z - 16, Pathshiftx, midx, posx);
						} else if (testnumbr == 2) {
							seed = HouseBorderSeedNorthSouthProcedure.execute(x - 0, z + 32, Pathshiftx, midx, posx);
						} else if (testnumbr == 3) {
							seed = HouseBorderSeedEastWestProcedure.execute(x - 16, z - 0, Pathshiftz, midz, posz);
						} else if (testnumbr == 4) {
							seed = HouseBorderSeedEastWestProcedure.execute(x + 32, z - 0, Pathshiftz, midz, posz);
						} else if (testnumbr == 5) {
							seed = HouseBorderSeedNorthSouthProcedure.execute(x + 48, z - 16, Pathshiftx, midx, posx);
						} else if (testnumbr == 6) {
							seed = HouseBorderSeedNorthSouthProcedure.execute(x + 48, z + 32, Pathshiftx, midx, posx);
						} else if (testnumbr == 7) {
							seed = HouseBorderSeedEastWestProcedure.execute(x - 16, z + 48, Pathshiftz, midz, posz);
						} else if (testnumbr == 8) {
							seed = HouseBorderSeedEastWestProcedure.execute(x + 32, z + 48, Pathshiftz, midz, posz);
						}
						// Resetting here means a seed that matches no case leaves all three values
						// at 0, so nothing is drawn for that side.
						border1 = 0;
						border2 = 0;
						path = 0;
						// This first chain sets only the two borders. The second chain sets a path
						// and can override them. Seeds 31 to 42 therefore keep border1 at 0, and
						// seeds 91 to 102 keep border2 at 0.
						if (seed == 1) {
							border1 = 4;
							border2 = 10;
						} else if (seed == 2) {
							border1 = 4;
							border2 = 10;
						} else if (seed == 11) {
							border1 = 3;
							border2 = 10;
						} else if (seed == 12) {
							border1 = 4;
							border2 = 11;
						} else if (seed == 0) {
							border1 = 5;
							border2 = 9;
						} else if (seed == 13) {
							border1 = 3;
							border2 = 11;
						}
						if (seed == 31) {
							border2 = 10;
							path = 4;
						} else if (seed == 32) {
							border2 = 11;
							path = 4;
						} else if (seed == 41) {
							border2 = 9;
							path = 3;
						} else if (seed == 42) {
							border2 = 10;
							path = 3;
						} else if (seed == 61) {
							border1 = 2;
							border2 = 11;
							path = 6;
						} else if (seed == 62) {
							border1 = 3;
							border2 = 11;
							path = 6;
						} else if (seed == 71) {
							border1 = 3;
							border2 = 11;
							path = 7;
						} else if (seed == 72) {
							border1 = 3;
							border2 = 12;
							path = 7;
						} else if (seed == 91) {
							border1 = 4;
							path = 9;
						} else if (seed == 92) {
							border1 = 3;
							path = 9;
						} else if (seed == 101) {
							border1 = 5;
							path = 10;
						} else if (seed == 102) {
							border1 = 4;
							path = 10;
						}
						// Probes 1 to 4 are stored as the n, s, w and e values, and probes 5 to 8
						// as the matching values ending in 2.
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
				}
				testnumbr = 0;
				{
					// Both loops start at offset 1 and run size-1 times. A size of 3 fills offsets
					// 1..2 on that axis, and a size of 1 or less fills nothing.
					for (int index3 = 0; index3 < (int) (sizex - 1); index3++) {
						testnumbr = testnumbr + 1;
						testnumbr2 = 0;
						{
							for (int index4 = 0; index4 < (int) (sizez - 1); index4++) {
								testnumbr2 = testnumbr2 + 1;
								world.m_7731_(BlockPos.m_274561_(x + testnumbr, y - 3, z + testnumbr2), Blocks.f_50698_.m_49966_(), 3);
							}
						}
					}
				}
				// Marks this cell's index, offset by posx and posz from the corner, and marks the
				// mid cell one layer higher, at y-2.
				world.m_7731_(BlockPos.m_274561_(x + posx, y - 3, z + posz), Blocks.f_50074_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + midx, y - 2, z + midz), Blocks.f_50060_.m_49966_(), 3);
				// Each slot unit spans 4 blocks from x-20. border1_n = 4 lands at x-4. A path slot
				// fills 4 blocks: path_n = 9 covers x+16 to x+19.
				if (border1_n > 0) {
					world.m_7731_(BlockPos.m_274561_(x - 20 + 4 * border1_n, y - 3, z - 16), Blocks.f_50268_.m_49966_(), 3);
				}
				if (border2_n > 0) {
					world.m_7731_(BlockPos.m_274561_(x - 20 + 4 * border2_n, y - 3, z - 16), Blocks.f_50268_.m_49966_(), 3);
				}
				if (path_n > 0) {
					world.m_7731_(BlockPos.m_274561_(x - 20 + 4 * path_n, y - 3, z - 16), Blocks.f_50330_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 19 + 4 * path_n, y - 3, z - 16), Blocks.f_50330_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 18 + 4 * path_n, y - 3, z - 16), Blocks.f_50330_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 17 + 4 * path_n, y - 3, z - 16), Blocks.f_50330_.m_49966_(), 3);
				}
				// The south edge is drawn at z+31, one block inside the z+32 used when probing.
				if (border1_s > 0) {
					world.m_7731_(BlockPos.m_274561_(x - 20 + 4 * border1_s, y - 3, z + 31), Blocks.f_50268_.m_49966_(), 3);
				}
				if (border2_s > 0) {
					world.m_7731_(BlockPos.m_274561_(x - 20 + 4 * border2_s, y - 3, z + 31), Blocks.f_50268_.m_49966_(), 3);
				}
				if (path_s > 0) {
					world.m_7731_(BlockPos.m_274561_(x - 20 + 4 * path_s, y - 3, z + 31), Blocks.f_50330_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 19 + 4 * path_s, y - 3, z + 31), Blocks.f_50330_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 18 + 4 * path_s, y - 3, z + 31), Blocks.f_50330_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 17 + 4 * path_s, y - 3, z + 31), Blocks.f_50330_.m_49966_(), 3);
				}
				// The west and east edges mirror north and south with the axes swapped. They are
				// drawn at x-16 and x+31, with the slots laid out along z.
				if (border1_w > 0) {
					world.m_7731_(BlockPos.m_274561_(x - 16, y - 3, z - 20 + 4 * border1_w), Blocks.f_50268_.m_49966_(), 3);
				}
				if (border2_w > 0) {
					world.m_7731_(BlockPos.m_274561_(x - 16, y - 3, z - 20 + 4 * border2_w), Blocks.f_50268_.m_49966_(), 3);
				}
				if (path_w > 0) {
					world.m_7731_(BlockPos.m_274561_(x - 16, y - 3, z - 20 + 4 * path_w), Blocks.f_50330_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 16, y - 3, z - 19 + 4 * path_w), Blocks.f_50330_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 16, y - 3, z - 18 + 4 * path_w), Blocks.f_50330_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 16, y - 3, z - 17 + 4 * path_w), Blocks.f_50330_.m_49966_(), 3);
				}
				if (border1_e > 0) {
					world.m_7731_(BlockPos.m_274561_(x + 31, y - 3, z - 20 + 4 * border1_e), Blocks.f_50268_.m_49966_(), 3);
				}
				if (border2_e > 0) {
					world.m_7731_(BlockPos.m_274561_(x + 31, y - 3, z - 20 + 4 * border2_e), Blocks.f_50268_.m_49966_(), 3);
				}
				if (path_e > 0) {
					world.m_7731_(BlockPos.m_274561_(x + 31, y - 3, z - 20 + 4 * path_e), Blocks.f_50330_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 31, y - 3, z - 19 + 4 * path_e), Blocks.f_50330_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 31, y - 3, z - 18 + 4 * path_e), Blocks.f_50330_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 31, y - 3, z - 17 + 4 * path_e), Blocks.f_50330_.m_49966_(), 3);
				}
			}
		}
	}
}
