// Stand-in for Forge.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	/**
	 * Forge has default.
	 */
	BlockEntityWithoutLevelRenderer getCustomRenderer();
}
