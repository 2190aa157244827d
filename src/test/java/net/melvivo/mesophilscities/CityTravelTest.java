/*
 * Exercises city travel on test servers: the city seed and how it persists, the city enter
 * command, lighting portals with flint and steel, and a portal's stored and synced target. The
 * portal tests build a frame with framed, which leaves the corners unset, and click its bottom
 * with light. The map handed to MinecraftServer acts as saved data, so a second server built on
 * the same map sees what the first one stored.
 */
package net.melvivo.mesophilscities;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.melvivo.mesophilscities.block.entity.TechnicalTickerBlockEntity;
import net.melvivo.mesophilscities.core.MesophilsCitiesModBlocks;
import net.melvivo.mesophilscities.network.MesophilsCitiesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class CityTravelTest {
	static final BlockState FRAME = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:polished_blackstone_bricks")).m_49966_();
	static final BlockState AIR = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:air")).m_49966_();

	// A frame along x around an inside of 2 by 3 from (10, 65, z), lit by a click on its bottom.
	static ServerLevel framed(ServerLevel level, int z) {
		// Only cells on exactly one edge of x 9..12, y 64..68 are set, so the 2-by-3 inside is
		// left as it was and the corners are left unset.
		for (int i = -1; i <= 2; i++)
			for (int j = -1; j <= 3; j++)
				if ((i == -1 || i == 2) != (j == -1 || j == 3))
					level.m_7731_(new BlockPos(10 + i, 65 + j, z), FRAME, 3);
		return level;
	}

	static void light(ServerPlayer player, ItemStack flint, int z) {
		// Clicks the top face of (10, 64, z), the frame block under the first column of the
		// inside.
		player.useItemOn(flint, new BlockPos(10, 64, z), Direction.UP);
	}

	@Test
	void citySeedIsSetOnFirstLoadOnlyAndSurvivesSaveAndLoad() {
		Map<String, CompoundTag> world = new HashMap<>();
		MinecraftServer first = new MinecraftServer(111L, world);
		assertEquals(111L, SeedCache.CITY_SEED);
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(first.m_129880_(Level.f_46428_)));
		assertEquals(111L, MesophilsCitiesModVariables.MapVariables.get(first.m_129880_(Level.f_46428_)).city_seed);
		first.stop();
		// With the global seed zeroed, the next check can only pass if the seed is reloaded from
		// the map, even though the new server's own seed is 222.
		SeedCache.CITY_SEED = 0;
		MinecraftServer second = new MinecraftServer(222L, world);
		assertEquals(111L, SeedCache.CITY_SEED);
		assertEquals(111L, MesophilsCitiesModVariables.MapVariables.get(second.m_129880_(TechnicalTickerBlockEntity.CITY)).city_seed);
	}

	@Test
	void cityEnterMovesThePlayerOrTheConsolesFakePlayerIntoTheCity() throws Exception {
		MinecraftServer server = new MinecraftServer(5L, new HashMap<>());
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		ServerLevel city = server.m_129880_(TechnicalTickerBlockEntity.CITY);
		city.m_7731_(new BlockPos(30, 64, -7), FRAME, 3);
		ServerPlayer player = new ServerPlayer(overworld);
		overworld.m_7967_(player);
		player.m_7678_(30.5, 80, -6.5, 90, 0);
		// Built with 1, the source is refused and the player stays put; built with 2, the command
		// runs.
		assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("city enter", new CommandSourceStack(1, overworld, new Vec3(0, 64, 0), player)));
		assertSame(overworld, player.m_9236_());
		server.dispatcher.execute("city enter", new CommandSourceStack(2, overworld, new Vec3(0, 64, 0), player));
		assertSame(city, player.m_9236_());
		assertEquals(30.5, player.m_20185_());
		// The player keeps x and z and lands at 65, on top of the frame block at (30, 64, -7)
		// beneath it.
		assertEquals(65, player.m_20186_());
		assertEquals(-6.5, player.m_20189_());
		assertTrue(city.entities.contains(player) && !overworld.entities.contains(player));
		// Run from the server's own source, with no player, the command puts a fake player into
		// the city.
		server.dispatcher.execute("city enter", server.m_129893_());
		assertTrue(city.entities.stream().anyMatch(e -> e instanceof FakePlayer));
	}

	@Test
	void flintAndSteelLightsAPortalOnlyInAFullFrame() {
		ServerLevel level = framed(new MinecraftServer(6L, new HashMap<>()).m_129880_(Level.f_46428_), 10);
		ServerPlayer player = new ServerPlayer(level);
		ItemStack flint = new ItemStack(Items.f_42524_);
		BlockPos side = new BlockPos(12, 66, 10);
		BlockPos inside = new BlockPos(10, 65, 10);
		// Refused: a player who may not build, a block that is not a frame, a filled spot, a missing side.
		player.mayBuild = false;
		light(player, flint, 10);
		player.mayBuild = true;
		player.useItemOn(flint, new BlockPos(20, 63, 20), Direction.UP);
		level.m_7731_(inside, FRAME, 3);
		light(player, flint, 10);
		level.m_7731_(inside, AIR, 3);
		level.m_7731_(side, AIR, 3);
		light(player, flint, 10);
		// None of the tries may use up the flint and steel or change the inside, and nothing may
		// appear above (20, 63, 20).
		assertEquals(1, flint.m_41613_());
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 3; j++)
				assertTrue(level.m_8055_(inside.m_5484_(Direction.EAST, i).m_6630_(j)).m_60795_());
		assertTrue(level.m_8055_(new BlockPos(20, 64, 20)).m_60795_());
		// Lit: the inside fills; survival uses the flint and steel up, creative does not.
		level.m_7731_(side, FRAME, 3);
		light(player, flint, 10);
		assertEquals(0, flint.m_41613_());
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 3; j++)
				assertSame(MesophilsCitiesModBlocks.CITY_PORTAL.get(), level.m_8055_(inside.m_5484_(Direction.EAST, i).m_6630_(j)).m_60734_());
		// In creative the stack keeps its count and the second frame still fills; (11, 67, 20) is
		// its last inside cell.
		player.creative = true;
		flint = new ItemStack(Items.f_42524_);
		framed(level, 20);
		light(player, flint, 20);
		assertEquals(1, flint.m_41613_());
		assertSame(MesophilsCitiesModBlocks.CITY_PORTAL.get(), level.m_8055_(new BlockPos(11, 67, 20)).m_60734_());
	}

	@Test
	void portalKeepsItsTargetAndMovesAPlayerToTheOtherLevel() {
		MinecraftServer server = new MinecraftServer(7L, new HashMap<>());
		ServerLevel city = server.m_129880_(TechnicalTickerBlockEntity.CITY);
		// This block raises the city's motion-blocking height at (11, 10) to 65, which is the
		// overworld portal's target; the city portal's target comes from the overworld at (11,
		// 30).
		city.m_7731_(new BlockPos(11, 64, 10), FRAME, 3);
		for (ServerLevel level : new ServerLevel[] {server.m_129880_(Level.f_46428_), city}) {
			int z = level == city ? 30 : 10;
			ServerPlayer player = new ServerPlayer(framed(level, z));
			player.creative = true;
			light(player, new ItemStack(Items.f_42524_), z);
			BlockPos pos = new BlockPos(11, 66, z);
			CityPortalBlockEntity portal = (CityPortalBlockEntity) level.m_7702_(pos);
			BlockPos target = new BlockPos(11, level == city ? 64 : 65, z);
			assertEquals(target, portal.getTargetPos());
			// A fresh block entity loaded from the saved tag must keep the target, and the update
			// packet must carry it as TargetX, TargetY and TargetZ.
			CityPortalBlockEntity reloaded = new CityPortalBlockEntity(pos, level.m_8055_(pos));
			reloaded.m_142466_(portal.m_187480_());
			assertEquals(target, reloaded.getTargetPos());
			CompoundTag sent = ((ClientboundBlockEntityDataPacket) portal.m_58483_()).tag();
			assertEquals(target, new BlockPos(sent.m_128451_("TargetX"), sent.m_128451_("TargetY"), sent.m_128451_("TargetZ")));
			level.m_7967_(player);
			player.m_7678_(11.5, 65, z + 0.5, 0, 0);
			// One tick with the player in the portal's bottom cell moves the player to the other
			// level at the target's height, keeping x and z.
			level.tick();
			assertNotSame(level, player.m_9236_());
			assertEquals(new Vec3(11.5, target.m_123342_(), z + 0.5), new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		}
	}
}
