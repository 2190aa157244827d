/*
 * Classifies a cell in a main station area: along offset -2 adds 1 and +2 adds 2, across offset -1
 * adds 10 and +1 adds 20. For a west-east station, x 96 and z -48 give 2 + 10 = 12; outside any
 * station the result is 0.
 */
package net.melvivo.mesophilscities.procedures;

public class MainStationEdgeProcedure {
	public static double execute(double x, double z) {
		if (MainStationIDProcedure.execute(x, z) == 0)
			return 0;
		long di = (long) Math.floor(x / 48) - 20 * Math.round(x / 960), dj = (long) Math.floor(z / 48) - 20 * Math.round(z / 960);
		boolean we = MainStationDirectionProcedure.execute(x, z);
		long along = we ? di : dj, across = we ? dj : di;
		return (along == -2 ? 1 : along == 2 ? 2 : 0) + (across == -1 ? 10 : across == 1 ? 20 : 0);
	}
}
