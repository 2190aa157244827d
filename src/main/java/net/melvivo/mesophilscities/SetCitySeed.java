/*
 * On each server-side level load, copies the level's seed into the map variables' city seed if
 * that seed is still 0. It then syncs the data and logs the seed.
 */
package net.melvivo.mesophilscities;

import net.melvivo.mesophilscities.network.MesophilsCitiesModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetCitySeed {

    @SubscribeEvent
    public static void onWorldLoad(LevelEvent.Load event) {
        // Client-side levels are ignored.
        if (event.getLevel() instanceof ServerLevel serverLevel) {
            MesophilsCitiesModVariables.MapVariables mapVars = MesophilsCitiesModVariables.MapVariables.get(serverLevel);
            // A value of 0 marks the seed as unset, so once a seed is stored, later loads leave it
            // unchanged.
            if (mapVars.city_seed == 0) {
                mapVars.city_seed = serverLevel.m_7328_();
                mapVars.syncData(serverLevel);
                System.out.println("[MesophilsCities] Seed initialized : " + serverLevel.m_7328_());
            }
        }
    }

}
