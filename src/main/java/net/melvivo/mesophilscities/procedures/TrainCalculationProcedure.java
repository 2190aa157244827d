/*
 * Adds 12 if floor(x/48) is a multiple of 20 and 3 if floor(z/48) is, so x -960 with z 0 gives 15.
 */
package net.melvivo.mesophilscities.procedures;

public class TrainCalculationProcedure {
	public static double execute(double x, double z) {
		return (Math.floorMod((long) Math.floor(x / 48), 20) == 0 ? 12 : 0) + (Math.floorMod((long) Math.floor(z / 48), 20) == 0 ? 3 : 0);
	}
}
