/*
 * Mod entry point for mesophils_cities. Its constructor takes the mod event bus from the loading
 * context and hands it to the four deferred registers for blocks, items, block entity types and
 * features, so their entries are created when Forge fires its registry events.
 */
package net.melvivo.mesophilscities;

import net.melvivo.mesophilscities.core.MesophilsCitiesModBlockEntities;
import net.melvivo.mesophilscities.core.MesophilsCitiesModBlocks;
import net.melvivo.mesophilscities.core.MesophilsCitiesModFeatures;
import net.melvivo.mesophilscities.core.MesophilsCitiesModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mesophils_cities")
public class MesophilsCitiesMod {
	public static final String MODID = "mesophils_cities";

	public MesophilsCitiesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MesophilsCitiesModBlocks.REGISTRY.register(bus);
		MesophilsCitiesModItems.REGISTRY.register(bus);
		MesophilsCitiesModBlockEntities.REGISTRY.register(bus);
		MesophilsCitiesModFeatures.REGISTRY.register(bus);
	}
}
