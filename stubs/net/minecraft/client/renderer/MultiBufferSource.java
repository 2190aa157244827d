// Stand-in for the game's client.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
