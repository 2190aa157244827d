// Stand-in for the game: six slots; the last slot set is kept, as the game keeps it.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import java.util.Arrays;

public class ChiseledBookShelfBlockEntity extends BlockEntity {
	private final ItemStack[] items = new ItemStack[6];
	public int lastInteractedSlot = -1;

	public ChiseledBookShelfBlockEntity(BlockPos pos, BlockState state) {
		super(null, pos, state);
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
		lastInteractedSlot = slot;
		m_6596_();
	}
}
