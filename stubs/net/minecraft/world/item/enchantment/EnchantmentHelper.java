// Stand-in for the game: reads the stack's Enchantments list.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static boolean m_272262_(ItemStack stack) {
		return stack.m_41783_() != null && stack.m_41783_().m_128437_("Enchantments", 10).stream().anyMatch(e -> e instanceof CompoundTag c && c.m_128461_("id").equals("minecraft:silk_touch"));
	}
}
