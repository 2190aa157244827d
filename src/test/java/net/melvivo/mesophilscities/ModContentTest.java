/*
 * Builds test servers and checks the mod's registrations, the technical ticker, the infested
 * reinforced deepslate and how the loot table wand is drawn. The ticker and deepslate tests keep
 * one level across their steps, so silverfish counts add up from step to step. The wand test
 * clears the test renderer's drawn list before each render and then reads one entry per stack
 * drawn.
 */
package net.melvivo.mesophilscities;

import com.mojang.blaze3d.vertex.PoseStack;

import net.melvivo.mesophilscities.block.CityPortalBlock;
import net.melvivo.mesophilscities.block.InfestedReinforcedDeepslateBlock;
import net.melvivo.mesophilscities.block.TechnicalTickerBlock;
import net.melvivo.mesophilscities.block.entity.TechnicalTickerBlockEntity;
import net.melvivo.mesophilscities.core.MesophilsCitiesModBlocks;
import net.melvivo.mesophilscities.core.MesophilsCitiesModItems;
import net.melvivo.mesophilscities.item.LootTableWandItem;
import net.melvivo.mesophilscities.world.features.DataFeature;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ChiseledBookShelfBlock;
import net.minecraft.world.level.block.entity.ChiseledBookShelfBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ModContentTest {
	/**
	 * Builds an id in the mesophils_cities namespace.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation("mesophils_cities", path);
	}

	static long silverfish(ServerLevel level) {
		return level.entities.stream().filter(e -> e instanceof Silverfish).count();
	}

	@Test
	void modLoadsWithEverythingRegistered() {
		new MinecraftServer(1L, new HashMap<>());
		assertInstanceOf(TechnicalTickerBlock.class, ForgeRegistries.BLOCKS.getValue(id("technical_ticker")));
		assertInstanceOf(InfestedReinforcedDeepslateBlock.class, ForgeRegistries.BLOCKS.getValue(id("infested_reinforced_deepslate")));
		assertInstanceOf(CityPortalBlock.class, ForgeRegistries.BLOCKS.getValue(id("city_portal")));
		assertSame(MesophilsCitiesModBlocks.TECHNICAL_TICKER.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(id("technical_ticker"))).m_40614_());
		assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id("infested_reinforced_deepslate")));
		assertInstanceOf(LootTableWandItem.class, ForgeRegistries.ITEMS.getValue(id("loot_table_wand")));
		// The portal block must have no item of its own: its id has to resolve to Items.f_41852_.
		assertSame(Items.f_41852_, ForgeRegistries.ITEMS.getValue(id("city_portal")));
		assertNotNull(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("city_portal")));
		assertNotNull(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("technical_ticker")));
		assertInstanceOf(DataFeature.class, ForgeRegistries.FEATURES.getValue(id("data")));
	}

	@Test
	void tickerTicksItsTargetOnceInTheCityAndStaysIdleElsewhere() {
		MinecraftServer server = new MinecraftServer(2L, new HashMap<>());
		// The same steps run in the city and in the overworld; the ticker is placed by using its
		// item on the top face of the deepslate.
		for (ServerLevel level : List.of(server.m_129880_(TechnicalTickerBlockEntity.CITY), server.m_129880_(Level.f_46428_))) {
			BlockPos target = new BlockPos(3, 70, 3);
			level.m_7731_(target, MesophilsCitiesModBlocks.INFESTED_REINFORCED_DEEPSLATE.get().m_49966_(), 3);
			ServerPlayer player = new ServerPlayer(level);
			player.useItemOn(new ItemStack(MesophilsCitiesModItems.TECHNICAL_TICKER.get()), target, Direction.UP);
			for (int i = 0; i < 4; i++)
				level.tick();
			boolean city = level.m_46472_().equals(TechnicalTickerBlockEntity.CITY);
			// After four ticks in the city, exactly one silverfish exists and both the deepslate
			// and the spot above it, where the ticker went, are air; in the overworld both blocks
			// stay and no silverfish appears.
			assertEquals(city ? 1 : 0, silverfish(level));
			assertEquals(city, level.m_8055_(target).m_60795_());
			assertEquals(city, level.m_8055_(target.m_7494_()).m_60795_());
		}
		ServerLevel city = server.m_129880_(TechnicalTickerBlockEntity.CITY);
		BlockPos shelf = new BlockPos(8, 70, 8);
		city.m_7731_(shelf, new ChiseledBookShelfBlock(BlockBehaviour.Properties.m_284310_()).m_49966_(), 3);
		// A ticker set against the shelf's west face must, within one tick, set the shelf's last
		// interacted slot to 0 and leave its own spot empty.
		new ServerPlayer(city).useItemOn(new ItemStack(MesophilsCitiesModItems.TECHNICAL_TICKER.get()), shelf, Direction.WEST);
		city.tick();
		assertEquals(0, ((ChiseledBookShelfBlockEntity) city.m_7702_(shelf)).lastInteractedSlot);
		assertTrue(city.m_8055_(shelf.m_121945_(Direction.WEST)).m_60795_());
	}

	@Test
	void infestedDeepslateLetsOutASilverfishUnlessSilkTouchedOrDropsAreOff() {
		ServerLevel level = new MinecraftServer(3L, new HashMap<>()).m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(level);
		BlockPos pos = new BlockPos(0, 70, 0);
		ItemStack silkTouch = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("diamond_pickaxe")));
		CompoundTag enchantment = new CompoundTag();
		enchantment.m_128359_("id", "minecraft:silk_touch");
		ListTag enchantments = new ListTag();
		enchantments.add(enchantment);
		// Silk touch is added by hand as an Enchantments list holding one compound that has only
		// the id.
		silkTouch.m_41784_().m_128365_("Enchantments", enchantments);
		// The counts add up: breaking with ItemStack.f_41583_ frees one silverfish, silk touch
		// frees none, a scheduled tick with rule f_46136_ off frees none, and with the rule on it
		// frees one more.
		long[] expected = {1, 1, 1, 2};
		for (int step = 0; step < 4; step++) {
			level.m_7731_(pos, MesophilsCitiesModBlocks.INFESTED_REINFORCED_DEEPSLATE.get().m_49966_(), 3);
			if (step < 2) {
				player.breakBlock(pos, step == 0 ? ItemStack.f_41583_ : silkTouch);
			} else {
				level.m_46469_().set(GameRules.f_46136_, step == 3);
				level.m_186460_(pos, MesophilsCitiesModBlocks.INFESTED_REINFORCED_DEEPSLATE.get(), 1);
				level.tick();
			}
			assertTrue(level.m_8055_(pos).m_60795_());
			assertEquals(expected[step], silverfish(level), "step " + step);
		}
	}

	@Test
	void wandIsDrawnWithItsFirstPreviewItemSmallInItsCorner() {
		new MinecraftServer(4L, new HashMap<>());
		ItemRenderer renderer = Minecraft.m_91087_().m_91291_();
		ItemStack wand = new ItemStack(MesophilsCitiesModItems.LOOT_TABLE_WAND.get());
		renderer.drawn.clear();
		renderer.m_269128_(wand, ItemDisplayContext.GUI, 0, 0, new PoseStack(), null, null, 0);
		// Without preview items, only the wand itself is drawn.
		assertEquals(1, renderer.drawn.size());
		ListTag unknown = new ListTag();
		unknown.add(StringTag.m_129297_("mesophils_cities:no_such_item"));
		// An unknown id or an empty list must not add any drawing.
		for (ListTag alone : new ListTag[] {unknown, new ListTag()}) {
			wand.m_41784_().m_128365_("PreviewItems", alone);
			renderer.drawn.clear();
			renderer.m_269128_(wand, ItemDisplayContext.GUI, 0, 0, new PoseStack(), null, null, 0);
			assertEquals(1, renderer.drawn.size());
		}
		ListTag preview = new ListTag();
		preview.add(StringTag.m_129297_("minecraft:diamond"));
		preview.add(StringTag.m_129297_("minecraft:stick"));
		wand.m_41784_().m_128365_("PreviewItems", preview);
		renderer.drawn.clear();
		renderer.m_269128_(wand, ItemDisplayContext.GUI, 0, 0, new PoseStack(), null, null, 0);
		// With two previews, only the first, the diamond, is drawn after the wand, and its pose
		// values must match within 1e-6.
		assertEquals(2, renderer.drawn.size());
		assertSame(wand, renderer.drawn.get(0).stack());
		assertEquals(new ResourceLocation("minecraft:diamond"), ForgeRegistries.ITEMS.getKey(renderer.drawn.get(1).stack().m_41720_()));
		assertArrayEquals(new float[] {0.65f, -0.65f, -0.1f, 0.3f}, renderer.drawn.get(1).pose(), 1e-6f);
	}
}
