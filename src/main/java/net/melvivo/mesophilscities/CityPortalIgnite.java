package net.melvivo.mesophilscities;

import net.melvivo.mesophilscities.procedures.TrySpawningPortalProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus by the annotation, so this runs for every block right-click.
 */
@Mod.EventBusSubscriber
public class CityPortalIgnite {

    // Event called when a player right-clicks on a block
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        ItemStack itemstack = event.getItemStack();
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState clickedState = level.m_8055_(pos);

        event.setCanceled(false);

//        Check if the item in the player's hand is a flint and steel
        if (itemstack.m_41720_() == Items.f_42524_) {

//            Check if the block is a valid portal frame block
            if (clickedState.m_204336_(
                    BlockTags.create(
                            new ResourceLocation("mesophils_cities", "city_portal_allowed_frame_blocks")
                    )
            )
            ) {
                // The portal is tried in the block in front of the clicked face, not inside the
                // frame block.
                BlockPos adjacentPos = pos.m_121945_(event.getFace());

//                Check if the adjacent block is empty
                if (level.m_46859_(adjacentPos)) {

//                    Check if the player may use the item at this position (respects protection such as claims)
                    if (!player.m_36204_(adjacentPos, event.getFace(), itemstack)) {
                        // Returning here leaves the event uncancelled and the item untouched, so
                        // the click goes on as normal.
                        return;
                    }

                    // Execute procedure
                    if (TrySpawningPortalProcedure.execute(level, adjacentPos.m_123341_(), adjacentPos.m_123342_(), adjacentPos.m_123343_())) {
                        if (!player.m_7500_()) {
                            itemstack.m_41774_(1);
                        }
                        // Cancelling with SUCCESS stops the normal item use on this click, so the
                        // portal spawn is its only effect.
                        event.setCanceled(true);
                        event.setCancellationResult(InteractionResult.SUCCESS);
                    }
                }
            }
        }
    }

}
