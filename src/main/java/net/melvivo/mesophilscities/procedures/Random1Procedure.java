/*
 * Seeds a Random from the city seed, the 48-block cell and the constant 11, and returns a whole
 * number from 2 to 7.
 */
package net.melvivo.mesophilscities.procedures;

import java.util.Random;

import net.melvivo.mesophilscities.SeedCache;

public class Random1Procedure {
	public static double execute(double x, double z) {
		return new Random(SeedCache.CITY_SEED * 31 + (long) Math.floor(x / 48) * 341873128712L + (long) Math.floor(z / 48) * 132897987541L + 11).nextInt(6) + 2;
	}
}
