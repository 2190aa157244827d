// Stand-in for the game's client.
package net.minecraft.client.model.geom;

public class EntityModelSet {
}
