/*
 * True only for cells inside a house block, with both widths positive, whose z offset equals the
 * middle row that RandomHouseBlockMidZProcedure picks for that block. The block is located by its
 * first cell, found by subtracting the offsets.
 */
package net.melvivo.mesophilscities.procedures;

import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;

public class PathDirectionProcedure {
	// the west-east footpath runs along the block's mid row
	public static boolean execute(double x, double z) {
		ListTag l = DataCalculationPositionHouseblockProcedure.execute(x, z);
		int sx = ((IntTag) l.get(0)).m_7047_(), sz = ((IntTag) l.get(1)).m_7047_(), px = ((IntTag) l.get(2)).m_7047_(), pz = ((IntTag) l.get(3)).m_7047_();
		return sx > 0 && sz > 0 && pz == RandomHouseBlockMidZProcedure.execute(x - 48 * px, z - 48 * pz, sz);
	}
}
