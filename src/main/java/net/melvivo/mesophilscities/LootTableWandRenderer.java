package net.melvivo.mesophilscities;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Draws the wand, then a small preview item in its corner when the stack has a PreviewItems tag.
 */
public class LootTableWandRenderer extends BlockEntityWithoutLevelRenderer {

    public LootTableWandRenderer(BlockEntityRenderDispatcher pBlockEntityRenderDispatcher, EntityModelSet pEntityModelSet) {
        super(pBlockEntityRenderDispatcher, pEntityModelSet);
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // The base render goes first so the preview is drawn on top of the wand.
        super.m_108829_(stack, context, poseStack, bufferSource, packedLight, packedOverlay);

        // If this wand has a PreviewItems tag
        if (stack.m_41784_().m_128441_("PreviewItems")) {
            CompoundTag itemNbt = stack.m_41784_();
            // Only the first list entry is shown; type 8 asks for string entries, each read as a
            // registry key. An empty list reads "", which names no item.
            String previewItemString = itemNbt.m_128437_("PreviewItems", 8).m_128778_(0);
            Item previewItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(previewItemString));
            ItemStack previewStack = previewItem.m_7968_();

            // If the item is not valid, stop
            if (previewStack == null) {
                return;
            }

            // Push and pop keep the offset and scale below from affecting later rendering.
            poseStack.m_85836_();

            // The same offset moves right and down by 0.65, putting the preview in the lower-right
            // corner.
            float offset = 0.650f;
            poseStack.m_252880_(offset, -offset, -0.1f); // X+ goes right, Y+ goes up, Z+ goes towards the screen
            // The preview is drawn at 30% of full size.
            poseStack.m_85841_(0.3f, 0.3f, 0.3f);
            Minecraft.m_91087_().m_91291_().m_269128_(previewStack, context, packedLight, packedOverlay, poseStack, bufferSource, null, packedLight);
            poseStack.m_85849_();
        }
    }

}
