// Stand-in for the game: a server level with its seed, its saved data, its ticks and its part of generation.
package net.minecraft.server.level;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage;
	private List<Feature<?>> features;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Map<String, CompoundTag> worldFiles) {
		super(server, dimension);
		dataStorage = new DimensionDataStorage(worldFiles, dimension.location() + "/");
	}

	public long m_7328_() {
		return m_7654_().seed;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	// One game tick: the block ticks that are due run if their block is still there, then each player's
	// block is told that the player stands in it.
	public void tick() {
		time++;
		List<Tick> due = ticks.stream().filter(tick -> tick.due() <= time).toList();
		ticks.removeAll(due);
		for (Tick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), RandomSource.m_216327_());
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity instanceof Player && entity.m_9236_() == this) {
				BlockState state = m_8055_(entity.m_20183_());
				state.m_60734_().m_7892_(state, this, entity.m_20183_(), entity);
			}
		}
	}

	// The host's part of generation: each feature of the biome of the level's dimension file runs once,
	// with the chunk's corner on the flat ground's surface (y 64) as origin.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void generateChunk(int chunkX, int chunkZ) {
		if (features == null) {
			features = new ArrayList<>();
			JsonObject dimension = json("dimension", m_46472_().location());
			if (dimension != null) {
				String biome = dimension.getAsJsonObject("generator").getAsJsonObject("settings").get("biome").getAsString();
				for (JsonElement step : json("worldgen/biome", new ResourceLocation(biome)).getAsJsonArray("features")) {
					for (JsonElement placed : step.getAsJsonArray()) {
						String configured = json("worldgen/placed_feature", new ResourceLocation(placed.getAsString())).get("feature").getAsString();
						features.add(ForgeRegistries.FEATURES.getValue(new ResourceLocation(json("worldgen/configured_feature", new ResourceLocation(configured)).get("type").getAsString())));
					}
				}
			}
		}
		for (Feature feature : features)
			feature.m_142674_(new FeaturePlaceContext(this, new BlockPos(chunkX * 16, 64, chunkZ * 16)));
	}

	private static JsonObject json(String folder, ResourceLocation id) {
		InputStream in = ServerLevel.class.getResourceAsStream("/data/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json");
		return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
	}
}
