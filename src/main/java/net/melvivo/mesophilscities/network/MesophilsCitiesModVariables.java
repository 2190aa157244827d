/*
 * Keeps the city seed as saved data and mirrors it into SeedCache.CITY_SEED, which the generation
 * procedures read. Both load and syncData copy the value over, so the cache matches when a world
 * is opened or the seed is changed.
 */
package net.melvivo.mesophilscities.network;

import net.melvivo.mesophilscities.SeedCache;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class MesophilsCitiesModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "mesophils_cities_mapvars";
		static MapVariables clientSide = new MapVariables();
		public long city_seed = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.city_seed = tag.m_128454_("city_seed");
			SeedCache.CITY_SEED = data.city_seed;
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128356_("city_seed", city_seed);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			SeedCache.CITY_SEED = city_seed;
		}

		/**
		 * On a server every level reads the overworld's store, whatever level is passed in; any
		 * other accessor gets the shared clientSide instance, whose seed starts at 0.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
