// Stand-in for the game's client.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
