/*
 * Creates the deferred register for world-generation features in the mesophils_cities namespace
 * and adds the "data" feature, built through DataFeature's constructor when the register is
 * attached to a mod event bus.
 */
package net.melvivo.mesophilscities.core;

import net.melvivo.mesophilscities.world.features.DataFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MesophilsCitiesModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "mesophils_cities");
    public static final RegistryObject<Feature<?>> DATA = REGISTRY.register("data", DataFeature::new);
}
