// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	/**
	 * New dispatcher each call; the game returns one shared instance.
	 */
	public BlockEntityRenderDispatcher m_167982_() {
		return new BlockEntityRenderDispatcher();
	}

	public EntityModelSet m_167973_() {
		return new EntityModelSet();
	}
}
