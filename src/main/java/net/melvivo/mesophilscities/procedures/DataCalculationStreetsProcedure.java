package net.melvivo.mesophilscities.procedures;

import java.util.Random;

import net.melvivo.mesophilscities.SeedCache;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;

public class DataCalculationStreetsProcedure {
	public static double execute(double x, double z) {
		ListTag l = DataCalculationPositionHouseblockProcedure.execute(x, z);
		int sx = ((IntTag) l.get(0)).m_7047_(), sz = ((IntTag) l.get(1)).m_7047_();
		long i = (long) Math.floor(x / 48), j = (long) Math.floor(z / 48), r = Math.floorMod(sx < 0 ? j : i, 20);
		if (sx < 0 || sz < 0) {
			// a street between blocks crosses the line where k is 1..4; the streets beside lines end there
			int k = new Random(SeedCache.CITY_SEED * 31 + i * 341873128712L + j * 132897987541L + 25).nextInt(8) - 3;
			return sx + sz != -1 || r == 1 || r == 19 || k < 1 ? 0 : (sx < 0 ? 3 : 12) + 16 * k;
		}
		if (sx > 0 && sz > 0)
			return 0;
		// W 1, E 2, N 4, S 8 for each neighbour that is a street cell or a crossed train cell
		int m = 0;
		for (int d = 0; d < 4; d++) {
			double nx = x + (d < 2 ? 96 * d - 48 : 0), nz = z + (d > 1 ? 96 * d - 240 : 0);
			ListTag n = DataCalculationPositionHouseblockProcedure.execute(nx, nz);
			int s = Math.min(((IntTag) n.get(0)).m_7047_(), ((IntTag) n.get(1)).m_7047_());
			if (s == 0 || s < 0 && execute(nx, nz) > 0)
				m += 1 << d;
		}
		return m;
	}
}
