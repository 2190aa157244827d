/*
 * Runs the mod end to end in one process and prints numbered results. It builds a server with seed
 * 12345 and checks which registries hold each mod id. It then drives the city command, a lit
 * portal frame, the technical ticker, broken infested deepslate and the wand's GUI render. Next it
 * searches city cells with the layout procedures' own predicates, generates their chunks and
 * counts their blocks, then runs the house debug procedure. Later steps reuse the levels and the
 * second player set up earlier, so the steps must run in this order.
 */
package net.melvivo.mesophilscities.example;

import net.melvivo.mesophilscities.SeedCache;
import net.melvivo.mesophilscities.block.entity.TechnicalTickerBlockEntity;
import net.melvivo.mesophilscities.core.MesophilsCitiesModBlocks;
import net.melvivo.mesophilscities.core.MesophilsCitiesModItems;
import net.melvivo.mesophilscities.procedures.DataCalculationStreetsProcedure;
import net.melvivo.mesophilscities.procedures.DebugHouseBlocksProcedure;
import net.melvivo.mesophilscities.procedures.MainStationIDProcedure;
import net.melvivo.mesophilscities.procedures.TrainCalculationPreciseStationProcedure;
import net.melvivo.mesophilscities.procedures.TrainStreetCalculationProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiPredicate;

// Plays the host: starts the stand-in server with the mod and tries each of its features once, printing what happened.
public class CityExample {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(12345L, new HashMap<>());
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		ServerLevel city = server.m_129880_(TechnicalTickerBlockEntity.CITY);
		// Each of the five ids is checked in all four registries; the item check compares against
		// Items.f_41852_ rather than against null.
		for (String name : new String[] {"technical_ticker", "infested_reinforced_deepslate", "city_portal", "loot_table_wand", "data"}) {
			ResourceLocation id = new ResourceLocation("mesophils_cities", name);
			System.out.println("1. " + id + ": block " + (ForgeRegistries.BLOCKS.getValue(id) != null) + ", item " + (ForgeRegistries.ITEMS.getValue(id) != Items.f_41852_)
					+ ", block entity " + (ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id) != null) + ", feature " + (ForgeRegistries.FEATURES.getValue(id) != null));
		}
		// SeedCache.CITY_SEED is written by MapVariables.load and syncData, so this shows whatever
		// value those copied in while the levels were set up.
		System.out.println("2. city seed after world load: " + SeedCache.CITY_SEED);

		// First run from the server's own source, which holds no player, then again below from a
		// source built around the visitor.
		server.dispatcher.execute("city enter", server.m_129893_());
		System.out.println("3. console 'city enter': entities in the city: " + city.entities);
		// The visitor is added to the overworld and placed at 100.5, 64, 100.5 before its command
		// runs, so the printed level and position show where the command left it.
		ServerPlayer visitor = new ServerPlayer(overworld);
		overworld.m_7967_(visitor);
		visitor.m_7678_(100.5, 64, 100.5, 0, 0);
		server.dispatcher.execute("city enter", new CommandSourceStack(2, overworld, new Vec3(100.5, 64, 100.5), visitor));
		System.out.println("3. a player typing 'city enter' is now in " + visitor.m_9236_().m_46472_().location() + " at " + visitor.m_20185_() + ", " + visitor.m_20186_() + ", " + visitor.m_20189_());
		// A second player for the remaining steps; it is added to the overworld but only
		// positioned at the portal test.
		ServerPlayer player = new ServerPlayer(overworld);
		overworld.m_7967_(player);

		Block frame = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:polished_blackstone_bricks"));
		// Builds the frame at x 10..13, y 64..68, z 10: a block is set only where exactly one of
		// "x on an edge" and "y on an edge" holds, so the four corners and the 2 by 3 inside stay
		// empty; i 0, j 0 is skipped and i 1, j 0 is set.
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 5; j++)
				if ((i == 0 || i == 3) != (j == 0 || j == 4))
					overworld.m_7731_(new BlockPos(10 + i, 64 + j, 10), frame.m_49966_(), 3);
		ItemStack flint = new ItemStack(Items.f_42524_);
		// Uses the flint and steel on the bottom frame block at 11, 64, 10, then reads 12, 67, 10,
		// the top right inside cell, and the stack's count.
		System.out.println("4. flint and steel on the frame: " + player.useItemOn(flint, new BlockPos(11, 64, 10), Direction.UP) + ", inside is now "
				+ name(overworld.m_8055_(new BlockPos(12, 67, 10)).m_60734_()) + ", flint and steel left: " + flint.m_41613_());
		// Puts the player inside the frame and ticks the overworld once before reading which level
		// it is in.
		player.m_7678_(11.5, 65, 10.5, 0, 0);
		overworld.tick();
		System.out.println("5. player in the portal goes to " + player.m_9236_().m_46472_().location() + " at y " + player.m_20186_());

		BlockPos deepslate = new BlockPos(0, 70, 0);
		// The deepslate goes in the city at 0, 70, 0 and the ticker item is used on its top face;
		// two city ticks run before both positions and the silverfish are read.
		city.m_7731_(deepslate, MesophilsCitiesModBlocks.INFESTED_REINFORCED_DEEPSLATE.get().m_49966_(), 3);
		player.useItemOn(new ItemStack(MesophilsCitiesModItems.TECHNICAL_TICKER.get()), deepslate, Direction.UP);
		city.tick();
		city.tick();
		System.out.println("6. ticker facing infested deepslate in the city: deepslate now " + name(city.m_8055_(deepslate).m_60734_()) + ", ticker now "
				+ name(city.m_8055_(deepslate.m_7494_()).m_60734_()) + ", silverfish: " + city.entities.stream().filter(e -> e instanceof Silverfish).count());

		BlockPos stone = new BlockPos(5, 70, 5);
		city.m_7731_(stone, MesophilsCitiesModBlocks.INFESTED_REINFORCED_DEEPSLATE.get().m_49966_(), 3);
		// Breaks a second infested block at 5, 70, 5 with ItemStack.f_41583_ as the tool, then
		// counts silverfish in the city again.
		player.breakBlock(stone, ItemStack.f_41583_);
		System.out.println("7. broken without silk touch: silverfish now " + city.entities.stream().filter(e -> e instanceof Silverfish).count());

		ItemStack wand = new ItemStack(MesophilsCitiesModItems.LOOT_TABLE_WAND.get());
		ListTag preview = new ListTag();
		preview.add(StringTag.m_129297_("minecraft:diamond"));
		// Stores a PreviewItems list holding one id in the wand's tag before it is rendered in the
		// GUI context; each recorded draw is printed with its pose array.
		wand.m_41784_().m_128365_("PreviewItems", preview);
		Minecraft.m_91087_().m_91291_().m_269128_(wand, ItemDisplayContext.GUI, 0, 0, new PoseStack(), null, null, 0);
		Minecraft.m_91087_().m_91291_().drawn.forEach(d -> System.out.println("8. drawn " + ForgeRegistries.ITEMS.getKey(d.stack().m_41720_()) + " at offset/scale " + Arrays.toString(d.pose())));

		// Only the house cell's corner is kept, for the debug step below; the other four searches
		// only print.
		double[] house = cell(city, "house", (x, z) -> TrainStreetCalculationProcedure.execute(x, z) == 0);
		cell(city, "west-east street", (x, z) -> DataCalculationStreetsProcedure.execute(x, z) == 3 && MainStationIDProcedure.execute(x, z) == 0);
		cell(city, "curve", (x, z) -> DataCalculationStreetsProcedure.execute(x, z) == 5 && MainStationIDProcedure.execute(x, z) == 0);
		cell(city, "train", (x, z) -> TrainCalculationPreciseStationProcedure.execute(x, z) == 12);
		cell(city, "main station", (x, z) -> TrainCalculationPreciseStationProcedure.execute(x, z) == -103);
		DebugHouseBlocksProcedure.execute(city, house[0], 64, house[1]);
		int markers = 0;
		// Counts the positions at y 61 and 62 over the 48 by 48 square starting 16 blocks west and
		// north of the house cell that do not hold Blocks.f_50069_, 4608 positions in all.
		for (int x = -16; x < 32; x++)
			for (int z = -16; z < 32; z++)
				for (int y = 61; y < 63; y++)
					markers += city.m_8055_(new BlockPos((int) house[0] + x, y, (int) house[1] + z)).m_60734_() == Blocks.f_50069_ ? 0 : 1;
		System.out.println("10. debug markers drawn in the ground below the house cell: " + markers);
	}

	// Generates the chunks of the first cell near the origin that p picks and prints what stands there.
	static double[] cell(ServerLevel city, String what, BiPredicate<Double, Double> p) {
		// Scans 6400 cells row by row, j from -40 upward and i from -40 to 39 within each row: n 0
		// tests 48 * -40, 48 * -40 and n 81 tests cell -39, -39. The first cell in this order that
		// p accepts wins.
		for (int n = 0; n < 6400; n++) {
			int i = n % 80 - 40, j = n / 80 - 40;
			if (p.test(48.0 * i, 48.0 * j)) {
				// The nine chunks 3i..3i+2 by 3j..3j+2 cover the cell's 48 by 48 blocks, as 48 is
				// three chunks of 16; they are generated from the highest index down.
				for (int k = 8; k >= 0; k--)
					city.generateChunk(3 * i + k % 3, 3 * j + k / 3);
				// Keyed by the id's string form, so the printed counts come out in a fixed
				// alphabetical order.
				Map<ResourceLocation, Integer> blocks = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
				// Counts 12 layers, y 63..74, over the 48 by 48 square starting 16 blocks west and
				// north of the cell corner, 27648 positions.
				for (int x = -16; x < 32; x++)
					for (int z = -16; z < 32; z++)
						for (int y = 63; y < 75; y++)
							blocks.merge(name(city.m_8055_(new BlockPos(48 * i + x, y, 48 * j + z)).m_60734_()), 1, Integer::sum);
				System.out.println("9. " + what + " cell (" + i + ", " + j + "): marker " + name(city.m_8055_(new BlockPos(48 * i, 64, 48 * j)).m_60734_()) + ", " + blocks);
				// Returns the cell corner in block coordinates; null is returned below when none
				// of the 6400 cells match.
				return new double[] {48 * i, 48 * j};
			}
		}
		return null;
	}

	/**
	 * Gives the block's registry key for the printouts.
	 */
	static ResourceLocation name(Block block) {
		return ForgeRegistries.BLOCKS.getKey(block);
	}
}
