// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A class registers its static @SubscribeEvent methods, an object its instance ones.
	void register(Object target);

	// Returns whether the event was cancelled.
	boolean post(Event event);
}
