/*
 * Declares the deferred register for the mod's three blocks under mesophils_cities ids; each
 * RegistryObject resolves only after Forge runs the block registry event on the bus that
 * MesophilsCitiesMod passes in.
 */
package net.melvivo.mesophilscities.core;

import net.melvivo.mesophilscities.MesophilsCitiesMod;
import net.melvivo.mesophilscities.block.CityPortalBlock;
import net.melvivo.mesophilscities.block.InfestedReinforcedDeepslateBlock;
import net.melvivo.mesophilscities.block.TechnicalTickerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MesophilsCitiesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, MesophilsCitiesMod.MODID);
	/**
	 * These ids are reused elsewhere: MesophilsCitiesModItems names the block items after them,
	 * and the block entity types use the same names.
	 */
	public static final RegistryObject<Block> TECHNICAL_TICKER = REGISTRY.register("technical_ticker", TechnicalTickerBlock::new);
	public static final RegistryObject<Block> INFESTED_REINFORCED_DEEPSLATE = REGISTRY.register("infested_reinforced_deepslate", InfestedReinforcedDeepslateBlock::new);
	public static final RegistryObject<Block> CITY_PORTAL = REGISTRY.register("city_portal", CityPortalBlock::new);
}
