// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import java.util.function.Consumer;

public class Item {
	public Item(Properties properties) {
	}

	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	// The stand-in keeps no stack limits: the properties are taken and not used.
	public static class Properties {
		public Properties m_41487_(int maxStackSize) {
			return this;
		}
	}
}
