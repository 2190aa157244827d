// Stand-in for Forge: names and values, and tags read from data/<ns>/tags/<folder>/<name>.json on the classpath.
package net.minecraftforge.registries;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

class ForgeRegistry<T> implements IForgeRegistry<T>, ITagManager<T> {
	private final Map<ResourceLocation, T> values = new HashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
	private final Map<TagKey<T>, ITag<T>> tags = new HashMap<>();
	private final String folder;
	private final Supplier<T> plain;

	// plain, if given, makes what an unseen minecraft: name with a path stands for.
	ForgeRegistry(String folder, Supplier<T> plain) {
		this.folder = folder;
		this.plain = plain;
	}

	public void register(ResourceLocation key, T value) {
		values.put(key, value);
		keys.put(value, key);
	}

	public T getValue(ResourceLocation key) {
		if (!values.containsKey(key) && plain != null && key.m_135827_().equals("minecraft") && !key.m_135815_().isEmpty())
			register(key, plain.get());
		return values.get(key);
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	public ITagManager<T> tags() {
		return this;
	}

	public ITag<T> getTag(TagKey<T> key) {
		return tags.computeIfAbsent(key, k -> {
			List<T> list = new ArrayList<>();
			// Only the first matching file on the classpath is read, and each value is taken as a
			// plain id, while the game merges the tag files of all data packs and follows #tag
			// references.
			InputStream in = ForgeRegistry.class.getResourceAsStream("/data/" + k.location().m_135827_() + "/tags/" + folder + "/" + k.location().m_135815_() + ".json");
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
					list.add(getValue(new ResourceLocation(value.getAsString())));
			return new ITag<T>() {
				public boolean contains(T value) {
					return list.contains(value);
				}

				public Optional<T> getRandomElement(RandomSource random) {
					return list.isEmpty() ? Optional.empty() : Optional.of(list.get(random.m_188503_(list.size())));
				}
			};
		});
	}
}
