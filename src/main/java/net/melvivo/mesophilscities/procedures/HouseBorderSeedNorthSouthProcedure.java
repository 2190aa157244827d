package net.melvivo.mesophilscities.procedures;

import java.util.Random;

import net.melvivo.mesophilscities.SeedCache;

public class HouseBorderSeedNorthSouthProcedure {
	// keyed by the edge, so both cells beside it read the same seed
	public static double execute(double x, double edgeZ, double shift, double mid, double pos) {
		Random r = new Random(SeedCache.CITY_SEED * 31 + (long) Math.floor(x / 48) * 341873128712L + (long) Math.floor(edgeZ / 48) * 132897987541L + 20);
		return pos == mid ? new int[]{31, 41, 61, 71, 91, 101}[(int) shift] + r.nextInt(2) : new int[]{0, 1, 2, 11, 12, 13}[r.nextInt(6)];
	}
}
