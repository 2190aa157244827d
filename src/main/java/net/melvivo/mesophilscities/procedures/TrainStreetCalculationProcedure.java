/*
 * Returns a cell's street value, with values above 15 folded to their low bits or to 15, or the
 * train mask where the cell has no street.
 */
package net.melvivo.mesophilscities.procedures;

public class TrainStreetCalculationProcedure {
	public static double execute(double x, double z) {
		int s = (int) DataCalculationStreetsProcedure.execute(x, z);
		if (s == 0)
			return TrainCalculationProcedure.execute(x, z);
		// 19, 51 -> 3; 28, 60 -> 12; 35, 44, 67, 76 -> 15
		return s < 16 ? s : (s >> 4) % 2 == 1 ? s % 16 : 15;
	}
}
