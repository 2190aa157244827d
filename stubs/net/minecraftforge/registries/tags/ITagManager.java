// Stand-in for Forge.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

public interface ITagManager<T> {
	ITag<T> getTag(TagKey<T> key);
}
