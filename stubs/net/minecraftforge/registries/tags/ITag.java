// Stand-in for Forge.
package net.minecraftforge.registries.tags;

import net.minecraft.util.RandomSource;

import java.util.Optional;

public interface ITag<T> {
	boolean contains(T value);

	Optional<T> getRandomElement(RandomSource random);
}
