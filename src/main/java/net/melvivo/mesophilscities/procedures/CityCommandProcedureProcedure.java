/*
 * Sends a server player to the city level at its current x and z, standing at the city's
 * motion-blocking heightmap height for that column; null and non-player entities are ignored.
 */
package net.melvivo.mesophilscities.procedures;

import net.melvivo.mesophilscities.block.entity.TechnicalTickerBlockEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;

public class CityCommandProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The player keeps its x and z and stands on the city's surface there.
		if (entity instanceof ServerPlayer player) {
			ServerLevel city = player.m_9236_().m_7654_().m_129880_(TechnicalTickerBlockEntity.CITY);
			double x = player.m_20185_();
			double z = player.m_20189_();
			// x and z are floored only to pick the column; the player keeps its exact coordinates,
			// yaw and pitch.
			player.m_8999_(city, x, city.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) Math.floor(x), (int) Math.floor(z)), z, player.m_146908_(), player.m_146909_());
		}
	}
}
