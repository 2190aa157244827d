/*
 * Block entity for the technical ticker block. When it is loaded on the server inside the level
 * keyed mesophils_cities:city, it schedules a block tick for its own block at its own position,
 * one tick later. This lets the block start ticking without any player action. It also builds its
 * client update packet from its own data.
 */
package net.melvivo.mesophilscities.block.entity;

import net.melvivo.mesophilscities.core.MesophilsCitiesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class TechnicalTickerBlockEntity extends BlockEntity {
	public static final ResourceKey<Level> CITY = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mesophils_cities:city"));

	public TechnicalTickerBlockEntity(BlockPos position, BlockState state) {
		super(MesophilsCitiesModBlockEntities.TECHNICAL_TICKER.get(), position, state);
	}

	@Override
	public void onLoad() {
		// The client-side check keeps scheduling on the server only. Loads in any level other than
		// CITY schedule nothing.
		if (!this.f_58857_.m_5776_() && this.f_58857_.m_46472_().equals(CITY))	{
			this.f_58857_.m_186460_(this.f_58858_, this.m_58900_().m_60734_(), 1);
		}
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public Packet m_58483_() {
		return this.getUpdatePacket();
	}
}
