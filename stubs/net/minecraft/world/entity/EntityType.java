// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.level.Level;

import java.util.function.Function;

public class EntityType<T extends Entity> {
	public static final EntityType<Silverfish> f_20523_ = new EntityType<>(Silverfish::new);
	private final Function<Level, T> factory;

	public EntityType(Function<Level, T> factory) {
		this.factory = factory;
	}

	/**
	 * This stub never returns null, unlike the game's, which does for a type that is not enabled.
	 */
	public T m_20615_(Level level) {
		return factory.apply(level);
	}
}
