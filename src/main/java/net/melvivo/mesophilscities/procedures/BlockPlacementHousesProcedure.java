/*
 * Builds one brick house with a dark oak plank roof inside a rectangle given in 4-block slots,
 * leaving door gaps two blocks high in the middle row or column of each open side.
 */
package net.melvivo.mesophilscities.procedures;

import java.util.Random;

import net.melvivo.mesophilscities.SeedCache;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockPlacementHousesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, boolean openEast, boolean openNorth, boolean openSouth, boolean openWest, double xEnd, double xStart, double zEnd, double zStart) {
		// With x 0, xStart 1 and xEnd 3: x0 is -16, x1 is -21 + 12 = -9, so the house is 8 blocks
		// wide, and mx is floor(-12.5) = -13.
		double x0 = x - 20 + 4 * xStart, x1 = x - 21 + 4 * xEnd, z0 = z - 20 + 4 * zStart, z1 = z - 21 + 4 * zEnd, mx = Math.floor((x0 + x1) / 2), mz = Math.floor((z0 + z1) / 2);
		// walls 4..9 high by the house's north-west corner, then the roof
		int h = new Random(SeedCache.CITY_SEED * 31 + (long) x0 * 341873128712L + (long) z0 * 132897987541L + 26).nextInt(6) + 4;
		for (double i = x0; i <= x1; i++)
			for (double k = z0; k <= z1; k++)
				for (int j = 0; j <= h; j++)
					if (j == h || i == x0 || i == x1 || k == z0 || k == z1)
						world.m_7731_(BlockPos.m_274561_(i, y + j, k), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(j == h ? "minecraft:dark_oak_planks"
								: j < 2 && (i == mx && (openNorth && k == z0 || openSouth && k == z1) || k == mz && (openWest && i == x0 || openEast && i == x1)) ? "minecraft:air" : "minecraft:bricks")).m_49966_(), 3);
	}
}
