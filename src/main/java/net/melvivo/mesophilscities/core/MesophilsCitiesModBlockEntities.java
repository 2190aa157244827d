/*
 * Declares the deferred register for this mod's block entity types and its two entries, each bound
 * to the block registered under the same name in MesophilsCitiesModBlocks.
 */
package net.melvivo.mesophilscities.core;

import net.melvivo.mesophilscities.CityPortalBlockEntity;
import net.melvivo.mesophilscities.MesophilsCitiesMod;
import net.melvivo.mesophilscities.block.entity.TechnicalTickerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MesophilsCitiesModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MesophilsCitiesMod.MODID);
	/**
	 * The supplier resolves MesophilsCitiesModBlocks.CITY_PORTAL only when block entity types are
	 * registered, so that block must exist by then.
	 */
	public static final RegistryObject<BlockEntityType<?>> CITY_PORTAL = REGISTRY.register("city_portal",
			() -> BlockEntityType.Builder.m_155273_(CityPortalBlockEntity::new, MesophilsCitiesModBlocks.CITY_PORTAL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> TECHNICAL_TICKER = REGISTRY.register("technical_ticker",
			() -> BlockEntityType.Builder.m_155273_(TechnicalTickerBlockEntity::new, MesophilsCitiesModBlocks.TECHNICAL_TICKER.get()).m_58966_(null));
}
