package net.melvivo.mesophilscities.procedures;

public class TrainCalculationPreciseStationProcedure {
	public static double execute(double x, double z) {
		if (MainStationIDProcedure.execute(x, z) == 0 || MainStationEdgeProcedure.execute(x, z) != 0)
			return TrainCalculationProcedure.execute(x, z);
		// n = 0, 1, 2 along the station: one index is the crossing's (giving 1), the other runs 0..2
		return -(MainStationDirectionProcedure.execute(x, z) ? 3 : 12) - 100 * (Math.floorMod((long) Math.floor(x / 48) + 1, 20) + Math.floorMod((long) Math.floor(z / 48) + 1, 20) - 1);
	}
}
