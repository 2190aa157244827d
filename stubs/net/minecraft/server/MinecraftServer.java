// Stand-in for the game: one server with a world seed, holding the overworld and the mesophils_cities:city level.
// Starting it loads the mods, registers the commands and loads each level, as the game and Forge do.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.fml.ModLoader;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MinecraftServer {
	public final long seed;
	public final GameRules gameRules = new GameRules();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	// worldFiles holds the world's saved files, so that another start can read what this one saved.
	public MinecraftServer(long seed, Map<String, CompoundTag> worldFiles) {
		this.seed = seed;
		ModLoader.load();
		for (ResourceKey<Level> key : List.of(Level.f_46428_, ResourceKey.<Level>m_135785_(Registries.f_256858_, new ResourceLocation("mesophils_cities:city"))))
			levels.put(key, new ServerLevel(this, key, worldFiles));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		for (ServerLevel level : levels.values())
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	// The console: permission level 4, no entity.
	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(4, m_129880_(Level.f_46428_), new Vec3(0, 64, 0), null);
	}

	// Saves the levels' data to the world's files, as the server does when it stops.
	public void stop() {
		for (ServerLevel level : levels.values())
			level.m_8895_().m_78151_();
	}
}
