/*
 * Writes one block at the given position, chosen by the street id that
 * DataCalculationStreetsProcedure computes for x and z. DataPlacementProcedure calls it only at
 * cell corners where x and z are multiples of 48, so each cell gets one such block.
 */
package net.melvivo.mesophilscities.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DataPlacementStreetsProcedure {
	/**
	 * Each of the nineteen handled ids maps to a different block. These include 19, 28, 35, 44,
	 * 51, 60, 67 and 76, which DataPlacementProcedure folds onto base ids. Any other id, 0
	 * included, leaves the world unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double placement_id = 0;
		placement_id = DataCalculationStreetsProcedure.execute(x, z);
		if (placement_id == 3) {
			// Every branch passes the same position and the same flag 3; only the chosen block
			// differs.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50147_.m_49966_(), 3);
		} else if (placement_id == 5) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50210_.m_49966_(), 3);
		} else if (placement_id == 6) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50148_.m_49966_(), 3);
		} else if (placement_id == 7) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50214_.m_49966_(), 3);
		} else if (placement_id == 9) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50209_.m_49966_(), 3);
		} else if (placement_id == 10) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50205_.m_49966_(), 3);
		} else if (placement_id == 11) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50213_.m_49966_(), 3);
		} else if (placement_id == 12) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50215_.m_49966_(), 3);
		} else if (placement_id == 13) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50211_.m_49966_(), 3);
		} else if (placement_id == 14) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50204_.m_49966_(), 3);
		} else if (placement_id == 15) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50212_.m_49966_(), 3);
		} else if (placement_id == 19) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_152498_.m_49966_(), 3);
		} else if (placement_id == 28) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50208_.m_49966_(), 3);
		} else if (placement_id == 35) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50206_.m_49966_(), 3);
		} else if (placement_id == 44) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50207_.m_49966_(), 3);
		} else if (placement_id == 51) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50202_.m_49966_(), 3);
		} else if (placement_id == 60) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50203_.m_49966_(), 3);
		} else if (placement_id == 67) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50181_.m_49966_(), 3);
		} else if (placement_id == 76) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50180_.m_49966_(), 3);
		}
	}
}
