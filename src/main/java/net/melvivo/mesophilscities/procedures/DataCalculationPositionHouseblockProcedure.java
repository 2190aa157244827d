/*
 * Places a position in the city's street and block layout along each axis and returns four ints:
 * the block width in 48-block cells for x and for z, then the position's cell offset within that
 * block for x and for z.
 */
package net.melvivo.mesophilscities.procedures;

import java.util.Random;

import net.melvivo.mesophilscities.SeedCache;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;

public class DataCalculationPositionHouseblockProcedure {
	public static ListTag execute(double x, double z) {
		int[] v = new int[4];
		for (int k = 0; k < 2; k++) {
			long c = (long) Math.floor((k == 0 ? x : z) / 48), r = Math.floorMod(c, 20);
			// Seeded per 20-cell span and axis, and the loop draws in the same order for every r,
			// so all cells of a span agree on the block widths. With w 3 at p 2, cells 2..4 form a
			// block, 5 is a street, and r 4 gives width 3, offset 2.
			Random rnd = new Random(SeedCache.CITY_SEED * 31 + Math.floorDiv(c, 20) * 341873128712L + k * 132897987541L + 24);
			v[k] = v[k + 2] = r == 0 ? -1 : 0;
			// span cells 1 and 19 are streets; 2..18 hold blocks 2..4 wide split by one street each
			for (long p = 2, w; r > 1 && r < 19 && p <= r; p += w + 1) {
				w = p > 14 ? 19 - p : 2 + rnd.nextInt((int) Math.min(3, 15 - p));
				if (r < p + w) {
					v[k] = (int) w;
					v[k + 2] = (int) (r - p);
				}
			}
		}
		ListTag l = new ListTag();
		for (int n : v)
			l.add(IntTag.m_128679_(n));
		return l;
	}
}
