/*
 * Registers the mod's items: block items for the technical ticker and the infested deepslate, each
 * named after its block, plus the loot table wand. The city portal block gets no item here.
 */
package net.melvivo.mesophilscities.core;

import net.melvivo.mesophilscities.MesophilsCitiesMod;
import net.melvivo.mesophilscities.item.LootTableWandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MesophilsCitiesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, MesophilsCitiesMod.MODID);
	public static final RegistryObject<Item> TECHNICAL_TICKER = block(MesophilsCitiesModBlocks.TECHNICAL_TICKER);
	public static final RegistryObject<Item> INFESTED_REINFORCED_DEEPSLATE = block(MesophilsCitiesModBlocks.INFESTED_REINFORCED_DEEPSLATE);
	public static final RegistryObject<Item> LOOT_TABLE_WAND = REGISTRY.register("loot_table_wand", LootTableWandItem::new);

	/**
	 * Takes the item's name from the block's id and calls block.get() only inside the supplier,
	 * because the block exists only once its own registry event has run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
