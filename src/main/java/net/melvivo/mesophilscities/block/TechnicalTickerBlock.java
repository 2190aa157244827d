/*
 * A one-shot helper block that acts on the neighbour it faces and then replaces itself with the
 * default state of Blocks.f_50016_. Placement sets FACING to the opposite of the clicked face and
 * LOADED to true, and LOADED chooses between model and invisible rendering. A chiseled bookshelf
 * neighbour gets slot 0 rewritten with its own contents; any other neighbour gets its block
 * scheduled for a tick one tick later. It also carries a TechnicalTickerBlockEntity, exposes it as
 * a menu when it is a MenuProvider, and forwards block events to it.
 */
package net.melvivo.mesophilscities.block;

import net.melvivo.mesophilscities.LoadedModsCache;
import net.melvivo.mesophilscities.block.entity.TechnicalTickerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChiseledBookShelfBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.PushReaction;

public class TechnicalTickerBlock extends Block implements EntityBlock{

	/**
	 * LOADED defaults to false, so states not created through placement render invisible.
	 */
	public static final BooleanProperty LOADED = BooleanProperty.m_61465_("loaded");
	public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

	public TechnicalTickerBlock() 
	{
		// A destroy time of -1 with resistance 3600000 keeps the block from being broken or blown
		// up, and pistons cannot move it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_)
				.m_60913_(-1.0f, 3600000.0f).m_60910_().m_60955_()
				.m_278166_(PushReaction.BLOCK)
				.m_60924_((state, reader, pos) -> false));
		// The default state faces DOWN, so a ticker not placed through m_5573_ targets the block
		// below it.
		this.m_49959_(f_49792_.m_61090_()
				.m_61124_(LOADED, false).m_61124_(FACING, Direction.DOWN));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) 
	{
		super.m_7926_(builder);
		builder.m_61104_(LOADED);
		builder.m_61104_(FACING);
	}

	public RenderShape m_7514_(BlockState state) 
	{
		return state.m_61143_(LOADED) ? RenderShape.MODEL : RenderShape.INVISIBLE;
	}

	@Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource randomSource) {
        // The superclass handler runs first; the target is then processed in the same call, which
        // also removes this block.
        super.m_213897_(state, world, pos, randomSource);
        tickTargetBlock(state, world, pos);
    }

	public void tickTargetBlock(BlockState blockState, ServerLevel level, BlockPos worldPosition)
	{
		// States without the facing property are ignored and the ticker is left in place.
		if(!blockState.m_61138_(BlockStateProperties.f_61372_))
			return;

		// Example: a ticker at (5, 70, 5) facing DOWN targets (5, 69, 5).
		BlockPos tickingPos = worldPosition.m_121945_(blockState.m_61143_(BlockStateProperties.f_61372_));
		BlockState tickingBlock = level.m_8055_(tickingPos);

		BlockEntity blockEntity = level.m_7702_(tickingPos);

		//Special rules for chiseled bookshelf
		if(blockEntity instanceof ChiseledBookShelfBlockEntity bookShelf)
			bookShelf.m_6836_(0, bookShelf.m_8020_(0));

		else if(LoadedModsCache.REFURBISHED_FURNITURE)
			level.m_186460_(tickingPos, tickingBlock.m_60734_(), 1);

		else
			level.m_186460_(tickingPos, tickingBlock.m_60734_(), 1);

		// Replacing itself makes the ticker single-use; flag 3 both updates neighbours and
		// notifies clients.
		level.m_7731_(worldPosition, Blocks.f_50016_.m_49966_(), 3);

	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) 
	{
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState pState, Mirror pMirror) 
	{
		return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext pContext) 
	{
		// m_122424_ gives the opposite of the clicked face, so placing on top of a block (face UP)
		// yields FACING DOWN, pointing into that block.
		return super.m_5573_(pContext).m_61124_(FACING, pContext.m_43719_().m_122424_()).m_61124_(LOADED, true);
	}

	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) 
	{
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null is returned when no block entity exists or it is not a MenuProvider.
		return tileEntity instanceof MenuProvider ? (MenuProvider)tileEntity : null;
	}

	public BlockEntity m_142194_(BlockPos pos, BlockState state) 
	{
		return new TechnicalTickerBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState stateIn, Level worldIn, BlockPos pos, int id, int param)
	{
		super.m_8133_(stateIn, worldIn, pos, id, param);
		BlockEntity tileentity = worldIn.m_7702_(pos);
		// The superclass result is discarded; false is returned when no block entity is present.
		return tileentity == null ? false : tileentity.m_7531_(id, param);
	}

}
