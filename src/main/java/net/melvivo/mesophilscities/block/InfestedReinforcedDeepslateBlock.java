/*
 * A hard block that releases a silverfish. It does so in two cases: when broken through the
 * Player/ItemStack handler, and in the ServerLevel handler m_213897_, which first removes the
 * block and drops its resources. In each case it creates a Silverfish centred on the block's X and
 * Z and adds it to the level. It returns true from the BlockGetter query, reports 0 from the int
 * query and refuses piston pushes.
 */
package net.melvivo.mesophilscities.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class InfestedReinforcedDeepslateBlock extends Block
{

    public InfestedReinforcedDeepslateBlock()
	{
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154677_).m_60913_(27.5F, 150.0F));
	}

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
	{
        return true;
    }


    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack tool)
	{
        super.m_6240_(level, player, pos, state, blockEntity, tool);
        // No silverfish spawns when level.f_46443_ is set or when EnchantmentHelper.m_272262_
        // accepts the tool.
        if (!level.f_46443_ && !EnchantmentHelper.m_272262_(tool))
		{
            Silverfish silverfish = EntityType.f_20523_.m_20615_(level);
            // m_20615_ may return null, in which case nothing is spawned.
            if (silverfish != null)
			{
                // Adding 0.5 to X and Z centres the entity in the block column while Y stays at
                // the block's base, e.g. pos (10, 64, -3) gives (10.5, 64, -2.5).
                silverfish.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
                level.m_7967_(silverfish);
                // Only this break path calls m_21373_ on the new silverfish; the ServerLevel
                // handler below does not.
                silverfish.m_21373_();
            }
        }
    }


    public PushReaction getPistonPushReaction(BlockState state)
	{
        return PushReaction.BLOCK;
    }


    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
	{
        // The block is removed before resources drop, and here spawning depends on the game rule
        // f_46136_ instead of on a tool.
        level.m_46961_(pos, false);//destroyBlock
        Block.m_49881_(state, level, pos, null, null, ItemStack.f_41583_);
        if (level.m_46469_().m_46207_(GameRules.f_46136_))
		{
            Silverfish silverfish = EntityType.f_20523_.m_20615_(level);
            if (silverfish != null)
			{
                silverfish.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
                level.m_7967_(silverfish);
            }
        }

    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
        return 0;
    }
}
