// Stand-in for Forge.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<T> {
	void register(ResourceLocation key, T value);

	@Nullable
	T getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(T value);

	ITagManager<T> tags();
}
