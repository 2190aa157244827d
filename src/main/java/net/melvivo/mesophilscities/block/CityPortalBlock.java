/*
 * Defines the portal block that carries server players between the overworld and the city level.
 * Each placed block creates its own CityPortalBlockEntity, and the target position stored there
 * decides where the player lands.
 */
package net.melvivo.mesophilscities.block;

import net.melvivo.mesophilscities.CityPortalBlockEntity;
import net.melvivo.mesophilscities.block.entity.TechnicalTickerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Portal block. A server player standing in it is moved to its target in the other level: the
 * city from anywhere else, the overworld from the city.
 */
public class CityPortalBlock extends Block implements EntityBlock {
	public CityPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1.0f, 3600000.0f));
	}

	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CityPortalBlockEntity(pos, state);
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		// Only server players are moved, and only while this position still holds a
		// CityPortalBlockEntity; every other entity passes through untouched.
		if (entity instanceof ServerPlayer player && level.m_7702_(pos) instanceof CityPortalBlockEntity portal) {
			// Any level other than the city sends to the city, and only the city sends to the
			// overworld.
			ServerLevel target = level.m_7654_().m_129880_(level.m_46472_().equals(TechnicalTickerBlockEntity.CITY) ? Level.f_46428_ : TechnicalTickerBlockEntity.CITY);
			BlockPos to = portal.getTargetPos();
			// Adds 0.5 to x and z to put the player in the middle of the target block; y is used
			// as is, and the player keeps its yaw and pitch.
			player.m_8999_(target, to.m_123341_() + 0.5, to.m_123342_(), to.m_123343_() + 0.5, player.m_146908_(), player.m_146909_());
		}
	}
}
