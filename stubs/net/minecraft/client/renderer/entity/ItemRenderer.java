// Stand-in for the game's client: skips an empty stack and records each other stack it draws with the pose (offset x, y, z and scale);
// an item whose model has parent builtin/entity is drawn by the custom renderer of its client extensions.
package net.minecraft.client.renderer.entity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ItemRenderer {
	public record Drawn(ItemStack stack, float[] pose) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) {
		if (stack.m_41619_())
			return;
		drawn.add(new Drawn(stack, poseStack.pose()));
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		InputStream in = id == null ? null : ItemRenderer.class.getResourceAsStream("/assets/" + id.m_135827_() + "/models/item/" + id.m_135815_() + ".json");
		if (in == null)
			return;
		JsonObject model = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		if (model.has("parent") && model.get("parent").getAsString().equals("builtin/entity")) {
			List<IClientItemExtensions> extensions = new ArrayList<>();
			stack.m_41720_().initializeClient(extensions::add);
			for (IClientItemExtensions extension : extensions)
				extension.getCustomRenderer().m_108829_(stack, context, poseStack, buffers, light, overlay);
		}
	}
}
