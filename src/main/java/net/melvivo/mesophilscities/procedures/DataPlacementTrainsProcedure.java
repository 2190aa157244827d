/*
 * Writes train-station marker blocks at one column. A value from
 * TrainCalculationPreciseStationProcedure for (x, z) picks the case. A positive id places one
 * fixed block at (x, y, z). A negative id ending in -3 or -12 places a random block from a station
 * tag one block down, plus two number blocks beside it. Those blocks encode the tens and ones
 * digits of MainStationIDProcedure's value for the same (x, z).
 */
package net.melvivo.mesophilscities.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class DataPlacementTrainsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double placement_id = 0;

		// The id depends only on x and z, so every y in the same column takes the same branch.
		placement_id = TrainCalculationPreciseStationProcedure.execute(x, z);
		// Positive ids need an exact match. Ids without a branch, such as 0, 4 or 8, place
		// nothing.
		if (placement_id == 3) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50041_.m_49966_(), 3);
		} else if (placement_id == 5) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50104_.m_49966_(), 3);
		} else if (placement_id == 6) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50042_.m_49966_(), 3);
		} else if (placement_id == 7) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50108_.m_49966_(), 3);
		} else if (placement_id == 9) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50103_.m_49966_(), 3);
		} else if (placement_id == 10) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50099_.m_49966_(), 3);
		} else if (placement_id == 11) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50107_.m_49966_(), 3);
		} else if (placement_id == 12) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50109_.m_49966_(), 3);
		} else if (placement_id == 13) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50105_.m_49966_(), 3);
		} else if (placement_id == 14) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50098_.m_49966_(), 3);
		} else if (placement_id == 15) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50106_.m_49966_(), 3);
		} else if ((placement_id % 100) == -3) {
			if (true) {
				// Picks one random member of the station_x_a block tag for the block under the
				// column. If the tag is empty, it falls back to a fixed block.
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z),
						((Block) ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("mesophils_cities:station_x_a")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)).m_49966_(), 3);
			}
			// The tens of the station id choose the block at x+1. A value of 23 fails > 30, passes
			// > 20 and takes the second block. Values of 10 or below place nothing here.
			if (MainStationIDProcedure.execute(x, z) > 30) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50004_.m_49966_(), 3);
			} else if (MainStationIDProcedure.execute(x, z) > 20) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50000_.m_49966_(), 3);
			} else if (MainStationIDProcedure.execute(x, z) > 10) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_49999_.m_49966_(), 3);
			}
			// The ones digit chooses the block at z+1 from five options. For example, 23 % 10 = 3
			// selects the third one. A digit of 0 or 6 to 9 places nothing.
			if ((MainStationIDProcedure.execute(x, z) % 10) == 1) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 1), Blocks.f_50004_.m_49966_(), 3);
			} else if ((MainStationIDProcedure.execute(x, z) % 10) == 2) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 1), Blocks.f_50000_.m_49966_(), 3);
			} else if ((MainStationIDProcedure.execute(x, z) % 10) == 3) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 1), Blocks.f_49999_.m_49966_(), 3);
			} else if ((MainStationIDProcedure.execute(x, z) % 10) == 4) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 1), Blocks.f_50002_.m_49966_(), 3);
			} else if ((MainStationIDProcedure.execute(x, z) % 10) == 5) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y - 1, z + 1), Blocks.f_50001_.m_49966_(), 3);
			}
		} else if ((placement_id % 100) == -12) {
			if (true) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z),
						((Block) ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("mesophils_cities:station_z_a")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)).m_49966_(), 3);
			}
			// MainStationIDProcedure is called again for each comparison, so each test uses a
			// fresh value for the same (x, z).
			if (MainStationIDProcedure.execute(x, z) > 30) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50004_.m_49966_(), 3);
			} else if (MainStationIDProcedure.execute(x, z) > 20) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50000_.m_49966_(), 3);
			} else if (MainStationIDProcedure.execute(x, z) > 10) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_49999_.m_49966_(), 3);
			}
			if ((MainStationIDProcedure.execute(x, z) % 10) == 1) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 0), Blocks.f_50004_.m_49966_(), 3);
			} else if ((MainStationIDProcedure.execute(x, z) % 10) == 2) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 0), Blocks.f_50000_.m_49966_(), 3);
			} else if ((MainStationIDProcedure.execute(x, z) % 10) == 3) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 0), Blocks.f_49999_.m_49966_(), 3);
			} else if ((MainStationIDProcedure.execute(x, z) % 10) == 4) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 0), Blocks.f_50002_.m_49966_(), 3);
			} else if ((MainStationIDProcedure.execute(x, z) % 10) == 5) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 0), Blocks.f_50001_.m_49966_(), 3);
			}
		}
	}
}
