/*
 * Defines the loot table wand item and supplies client item extensions whose custom renderer is a
 * LootTableWandRenderer built from two objects taken from the Minecraft client.
 */
package net.melvivo.mesophilscities.item;

import net.melvivo.mesophilscities.LootTableWandRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import java.util.function.Consumer;

public class LootTableWandItem extends Item {
	public LootTableWandItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Builds a new renderer on each call instead of keeping one.
				return new LootTableWandRenderer(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
			}
		});
	}
}
