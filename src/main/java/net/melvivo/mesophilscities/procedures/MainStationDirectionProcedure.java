package net.melvivo.mesophilscities.procedures;

import java.util.Random;

import net.melvivo.mesophilscities.SeedCache;

public class MainStationDirectionProcedure {
	// keyed by the nearest line crossing (multiple of 960); true = the station lies along the west-east line
	public static boolean execute(double x, double z) {
		return new Random(SeedCache.CITY_SEED * 31 + Math.round(x / 960) * 341873128712L + Math.round(z / 960) * 132897987541L + 22).nextBoolean();
	}
}
