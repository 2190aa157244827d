package net.melvivo.mesophilscities.procedures;

import java.util.Random;

import net.melvivo.mesophilscities.SeedCache;

public class MainStationIDProcedure {
	// the station's 3 cells along its line and one ring around them
	public static double execute(double x, double z) {
		long a = Math.round(x / 960), b = Math.round(z / 960), di = Math.abs((long) Math.floor(x / 48) - 20 * a), dj = Math.abs((long) Math.floor(z / 48) - 20 * b);
		boolean we = MainStationDirectionProcedure.execute(x, z);
		if ((we ? di : dj) > 2 || (we ? dj : di) > 1)
			return 0;
		Random r = new Random(SeedCache.CITY_SEED * 31 + a * 341873128712L + b * 132897987541L + 23);
		// a quarter of the crossings have no station: their tracks cross and the streets curve round them
		return r.nextInt(4) == 0 ? 0 : 10 * r.nextInt(3) + r.nextInt(5) + 11;
	}
}
