// Stand-in for the game: a player on the server, who can move between levels, click and break blocks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.level.entities.remove(this);
		this.level = level;
		level.m_7967_(this);
		m_7678_(x, y, z, yRot, xRot);
	}

	// A right click on a block's face: Forge's event first; unless it was cancelled, a block item places its block
	// (the stand-in does not play other items' own use).
	public InteractionResult useItemOn(ItemStack stack, BlockPos pos, Direction face) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(this, stack, pos, face);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		if (!(stack.m_41720_() instanceof BlockItem item))
			return InteractionResult.PASS;
		level.m_7731_(pos.m_121945_(face), item.m_40614_().m_5573_(new BlockPlaceContext(face)), 11);
		if (!m_7500_())
			stack.m_41774_(1);
		return InteractionResult.SUCCESS;
	}

	// Breaking a block with a tool: the block is removed, then told who broke it and with what.
	public void breakBlock(BlockPos pos, ItemStack tool) {
		Level level = m_9236_();
		BlockState state = level.m_8055_(pos);
		BlockEntity blockEntity = level.m_7702_(pos);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		state.m_60734_().m_6240_(level, this, pos, state, blockEntity, tool);
	}
}
