/*
 * Generates city terrain on test servers and checks the placed blocks: sidewalks and doors along
 * streets, curves, train and station markers, repeatability under a seed, and the debug markers.
 * Each test picks a 48-block cell through the plan procedures, generates just that cell's chunks
 * and reads block ids relative to the cell origin. The level is kept in the static c, so a cell
 * call with seed 0 reuses the world of the last nonzero-seed call and must come after one.
 */
package net.melvivo.mesophilscities;

import static net.melvivo.mesophilscities.procedures.DataCalculationStreetsProcedure.execute;
import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BiPredicate;

import net.melvivo.mesophilscities.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.IntTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CityGenerationTest {
	/**
	 * Train-street value 0 means the cell holds neither a street nor a train line; these are the
	 * cells the house tests search.
	 */
	static BiPredicate<Double, Double> HOUSE = (x, z) -> TrainStreetCalculationProcedure.execute(x, z) == 0;
	static String DOOR = "airairbricks";
	static ServerLevel c;

	// seed 0: last city; a cell passing p gets its chunks, the corner (footpaths) last
	static double[] cell(long seed, BiPredicate<Double, Double> p) {
		if (seed != 0)
			c = new MinecraftServer(seed, new java.util.HashMap<>()).m_129880_(net.melvivo.mesophilscities.block.entity.TechnicalTickerBlockEntity.CITY);
		// Cells -40..39 are scanned with x changing fastest; the first cell that passes p wins,
		// and fail() ends the test if none does.
		for (int n = 0, i, j; n < 6400; n++)
			if (p.test(48.0 * (i = n % 80 - 40), 48.0 * (j = n / 80 - 40))) {
				// k counts from 8 down to 0 over the cell's three-by-three chunks, so chunk (3i,
				// 3j) is generated last.
				for (int k = 9; k-- > 0;)
					c.generateChunk(3 * i + k % 3, 3 * j + k / 3);
				return new double[]{48 * i, 48 * j};
			}
		return fail();
	}

	// u along, v across a street from origin o; s: north-south
	static String at(double[] o, boolean s, double u, double y, double v) {
		// With s set, u runs along z and v along x; the result is the block's registry path
		// without the namespace.
		return ForgeRegistries.BLOCKS.getKey(c.m_8055_(BlockPos.m_274561_(o[0] + (s ? v : u), y, o[1] + (s ? u : v))).m_60734_()).m_135815_();
	}

	static String col(double[] o, boolean s, double u, double v) {
		return at(o, s, u, 64, v) + at(o, s, u, 65, v) + at(o, s, u, 66, v);
	}

	// sidewalk in slot 4 or 9 (f 1); h: houses beyond, doors to the road
	static void side(double[] o, boolean s, int f, boolean h) {
		// f 0 checks v -4..-1 and f 1 checks v 16..19, both at y 63; with h set, doors at u -9, 7
		// and 23 face v 20, with brick columns at u t-16 and at u t-9, v 31.
		for (int u = -16; u < 32; u++)
			for (int v = -4; v < 0; v++)
				assertEquals("smooth_stone", at(o, s, u, 63, v + 20 * f));
		for (int t = 0; h && t < 48; t += 16)
			assertEquals(DOOR + "bricks".repeat(6), col(o, s, t - 9, 20) + col(o, s, t - 16, 20) + col(o, s, t - 9, 31));
	}

	@Test
	void houseCell() {
		var o = cell(12345, HOUSE.and(PathDirectionProcedure::execute));
		int r = 0, d = 0;
		// Sampling every fourth u from -16 to 28 gives 12 samples per row, so r counts rows made
		// entirely of f_152559_, and exactly one is expected; d counts door columns over the whole
		// area.
		for (int v = -16; v < 48; v++) {
			String s = "";
			for (int u = -16; u < 48; u++) {
				s += u < 32 && u % 4 == 0 ? at(o, false, u, 64, v) : "";
				d += col(o, false, u, v).equals(DOOR) ? 1 : 0;
			}
			r += s.equals("f_152559_".repeat(12)) ? 1 : 0;
		}
		assertEquals(1, r);
		assertTrue(d > 1);
	}

	@Test
	void straightStreets() {
		for (int m : new int[]{3, 12}) {
			var o = cell(12345, (x, z) -> execute(x, z) == m && MainStationIDProcedure.execute(x, z) == 0);
			assertEquals((m == 3 ? "white" : "black") + "_stained_glass", at(o, false, 0, 64, 0));
			side(o, m == 12, 0, false);
			side(o, m == 12, 1, true);
		}
	}

	@Test
	void curves() {
		double[] a = cell(12345, (x, z) -> execute(x, z) == 5 && MainStationIDProcedure.execute(x, z) == 0), b = cell(0, (x, z) -> execute(x, z) == 6 && MainStationIDProcedure.execute(x, z) == 0);
		// The entries are (u, v) pairs; in the second cell u becomes 15 - u, so -4 maps to 19 and
		// 31 maps to -16.
		int[] p = {-4, -16, -16, -4, 16, -16, -16, 16, 0, 0, 31, 31};
		// NW: inner corner, outer bend, road, far corner; NE mirrored
		for (int k = 0; k < 2; k++) {
			var o = k == 0 ? a : b;
			String s = "";
			for (int n = 0; n < 12; n += 2)
				s += at(o, false, k > 0 ? 15 - p[n] : p[n], 63, p[n + 1]);
			assertEquals("smooth_stone".repeat(4) + "stonestone", s);
			// The second cell reads three air blocks at u -9, and its third door is read with s
			// cleared at u 23 instead of with s set at u -9.
			assertEquals((k > 0 ? "airairair" : DOOR) + DOOR + DOOR, col(o, false, -9, 20) + col(o, false, 7, 20) + col(o, k == 0, k > 0 ? 23 : -9, 20));
		}
	}

	@Test
	void trainAndStationCells() {
		var o = cell(12345, (x, z) -> execute(x, z) == 0 && TrainCalculationPreciseStationProcedure.execute(x, z) == 12);
		assertEquals("black_wool", at(o, false, 0, 64, 0));
		assertEquals("brown_wool", at(cell(0, (x, z) -> TrainCalculationPreciseStationProcedure.execute(x, z) == 15), false, 0, 64, 0));
		o = cell(0, (x, z) -> TrainCalculationPreciseStationProcedure.execute(x, z) < 0);
		boolean we = MainStationDirectionProcedure.execute(o[0], o[1]);
		int id = (int) MainStationIDProcedure.execute(o[0], o[1]);
		String[] d = {"", "dark_oak_log", "spruce_log", "oak_log", "jungle_log", "birch_log"};
		// The tens digit picks d[4 - tens] and the units digit picks d[units]. For id 23,
		// spruce_log is expected one block along x when we holds (along z otherwise), and oak_log
		// one block along the other axis.
		assertEquals((we ? "polished_andesite" : "polished_diorite") + d[4 - id / 10] + d[id % 10], at(o, false, 0, 63, 0) + at(o, !we, 1, 63, 0) + at(o, !we, 0, 63, 1));
	}

	@Test
	void stationEdgeCells() {
		for (int e : new int[]{1, 2, 11}) {
			var o = cell(12345, (x, z) -> MainStationEdgeProcedure.execute(x, z) == e);
			boolean we = MainStationDirectionProcedure.execute(o[0], o[1]);
			if (e < 3)
				side(o, we, 2 - e, e == 1);
			else
				assertEquals(DOOR + DOOR, col(o, false, 25, 20) + col(o, true, 25, 20));
		}
	}

	static long dump(double[] o, int y0, int y1) {
		long h = 0;
		for (int u = -16; u < 48; u++)
			for (int y = y0; y < y1; y++)
				for (int v = -16; v < 48; v++)
					h = h * 31 + at(o, false, u, y, v).hashCode();
		return h;
	}

	@Test
	void sameSeedSameBlocks() {
		var o = cell(12345, HOUSE);
		BiPredicate<Double, Double> q = (x, z) -> x == o[0] && z == o[1];
		long a = dump(o, 63, 75);
		assertEquals(a, dump(cell(12345, q), 63, 75));
		assertNotEquals(a, dump(cell(777, q), 63, 75));
	}

	@Test
	void debugHouseBlocks() {
		// The house cell must have north border seed 0; dividing by 48 is exact because cell
		// origins are multiples of 48.
		var o = cell(12345, HOUSE.and((x, z) -> CityPlanTest.seeds((int) (x / 48), (int) (z / 48), CityPlanTest.hb((int) (x / 48), (int) (z / 48)))[0] == 0));
		long b = dump(o, 61, 63);
		// A call five blocks off the cell origin must leave layers 61 and 62 unchanged.
		DebugHouseBlocksProcedure.execute(c, o[0] + 5, 64, o[1]);
		assertEquals(b, dump(o, 61, 63));
		DebugHouseBlocksProcedure.execute(c, o[0], 64, o[1]);
		var h = DataCalculationPositionHouseblockProcedure.execute(o[0], o[1]);
		assertEquals("gold_block", at(o, false, ((IntTag) h.get(2)).m_7047_(), 61, ((IntTag) h.get(3)).m_7047_()));
		// the path line (gold may cover 1..3)
		for (int n = 4; n < 17; n++)
			assertEquals("nether_gold_ore", at(o, !PathDirectionProcedure.execute(o[0], o[1]), n, 61, 0));
		// north edge seed 0: borders at slots 5 and 9
		assertEquals("emerald_blockemerald_block", at(o, false, 0, 61, -16) + at(o, false, 16, 61, -16));
	}
}
