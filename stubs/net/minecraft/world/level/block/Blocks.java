// Stand-in for the game: the vanilla blocks the mod names, each a plain block of the block registry.
// Where the stand-in does not know a block's name, its field name serves as its id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = get("air");
	public static final Block f_50069_ = get("stone");
	public static final Block f_49998_ = get("nether_gold_ore");
	public static final Block f_49999_ = get("oak_log");
	public static final Block f_50000_ = get("spruce_log");
	public static final Block f_50001_ = get("birch_log");
	public static final Block f_50002_ = get("jungle_log");
	public static final Block f_50004_ = get("dark_oak_log");
	public static final Block f_50041_ = get("white_wool");
	public static final Block f_50042_ = get("orange_wool");
	public static final Block f_50098_ = get("yellow_wool");
	public static final Block f_50099_ = get("lime_wool");
	public static final Block f_50103_ = get("cyan_wool");
	public static final Block f_50104_ = get("purple_wool");
	public static final Block f_50105_ = get("blue_wool");
	public static final Block f_50106_ = get("brown_wool");
	public static final Block f_50107_ = get("green_wool");
	public static final Block f_50108_ = get("red_wool");
	public static final Block f_50109_ = get("black_wool");
	public static final Block f_50060_ = get("lapis_block");
	public static final Block f_50074_ = get("gold_block");
	public static final Block f_50268_ = get("emerald_block");
	public static final Block f_50330_ = get("redstone_block");
	public static final Block f_50147_ = get("white_stained_glass");
	public static final Block f_50148_ = get("orange_stained_glass");
	public static final Block f_50202_ = get("magenta_stained_glass");
	public static final Block f_50203_ = get("light_blue_stained_glass");
	public static final Block f_50204_ = get("yellow_stained_glass");
	public static final Block f_50205_ = get("lime_stained_glass");
	public static final Block f_50206_ = get("pink_stained_glass");
	public static final Block f_50207_ = get("gray_stained_glass");
	public static final Block f_50208_ = get("light_gray_stained_glass");
	public static final Block f_50209_ = get("cyan_stained_glass");
	public static final Block f_50210_ = get("purple_stained_glass");
	public static final Block f_50211_ = get("blue_stained_glass");
	public static final Block f_50212_ = get("brown_stained_glass");
	public static final Block f_50213_ = get("green_stained_glass");
	public static final Block f_50214_ = get("red_stained_glass");
	public static final Block f_50215_ = get("black_stained_glass");
	public static final Block f_152498_ = get("tinted_glass");
	public static final Block f_50180_ = get("f_50180_");
	public static final Block f_50181_ = get("f_50181_");
	public static final Block f_50698_ = get("f_50698_");
	public static final Block f_152559_ = get("f_152559_");

	/**
	 * Looks each block up by name in the registry, where the game creates each block and registers
	 * it.
	 */
	private static Block get(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
	}
}
