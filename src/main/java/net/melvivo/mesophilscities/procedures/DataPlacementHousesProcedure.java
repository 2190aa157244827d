/*
 * Hands DataPlacementHousesTrueProcedure the 48-block cell origin and a slot id; x 16, z 32 gives
 * origin 0, 0 and id 1 + 1 + 2 * 3 = 8.
 */
package net.melvivo.mesophilscities.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DataPlacementHousesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DataPlacementHousesTrueProcedure.execute(world, Math.round((x - 16) / 48) * 48, y, Math.round((z - 16) / 48) * 48, (x % 48 + 48) % 48 / 16 + 1 + (z % 48 + 48) % 48 / 16 * 3);
	}
}
