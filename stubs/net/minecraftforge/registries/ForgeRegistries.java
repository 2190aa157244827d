// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/**
	 * Unregistered minecraft: names get a fresh plain Block here, while the game's block registry
	 * answers air.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	// Like the game's defaulted item registry: an id it does not hold answers minecraft:air.
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", () -> new Item(new Item.Properties())) {
		public Item getValue(ResourceLocation key) {
			Item item = super.getValue(key);
			return item != null ? item : super.getValue(new ResourceLocation("air"));
		}
	};
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block_entity_types", null);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("worldgen/feature", null);
}
