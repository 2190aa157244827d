// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	private final Player player;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;

	public PlayerInteractEvent(Player player, ItemStack stack, BlockPos pos, Direction face) {
		this.player = player;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	public Player getEntity() {
		return player;
	}

	public Level getLevel() {
		return player.m_9236_();
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Direction getFace() {
		return face;
	}

	/**
	 * Lacks Forge's hand, hit result and use-item or use-block results.
	 */
	public static class RightClickBlock extends PlayerInteractEvent {
		private InteractionResult result = InteractionResult.PASS;

		public RightClickBlock(Player player, ItemStack stack, BlockPos pos, Direction face) {
			super(player, stack, pos, face);
		}

		public void setCancellationResult(InteractionResult result) {
			this.result = result;
		}

		public InteractionResult getCancellationResult() {
			return result;
		}
	}
}
