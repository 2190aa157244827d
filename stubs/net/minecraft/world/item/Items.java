// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = ForgeRegistries.ITEMS.getValue(new ResourceLocation("air"));
	public static final Item f_42524_ = ForgeRegistries.ITEMS.getValue(new ResourceLocation("flint_and_steel"));
}
