/*
 * Checks the city plan straight from the procedures, without building a world: street bit masks,
 * house-block layout, train and station values, border seeds and reproducibility. Cell (i, j) is
 * read at origin (48i, 48j), and spans of 20 cells lie between train lines at indices that are
 * multiples of 20. The seed is reset to 12345 before each test because one test changes it.
 */
package net.melvivo.mesophilscities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.melvivo.mesophilscities.procedures.*;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CityPlanTest {
	static final int LO = -22, HI = 42;

	@BeforeEach
	void seed() {
		SeedCache.CITY_SEED = 12345;
	}

	static int st(int i, int j) {
		return (int) DataCalculationStreetsProcedure.execute(48.0 * i, 48.0 * j);
	}

	/**
	 * Returns a cell's house-block entry: the block's sizes along x and z in cells, then the
	 * cell's position inside the block along x and z.
	 */
	static int[] hb(int i, int j) {
		ListTag l = DataCalculationPositionHouseblockProcedure.execute(48.0 * i, 48.0 * j);
		int[] v = new int[4];
		for (int k = 0; k < 4; k++)
			v[k] = ((IntTag) l.get(k)).m_7047_();
		return v;
	}

	@Test
	void streetMasksAgreeFoldAndEveryPlacedIdOccurs() {
		// An odd high part keeps the low bits and an even one gives 15, so 19 = 16 + 3 stays 3
		// while 35 = 32 + 3 becomes 15.
		Map<Integer, Integer> fold = Map.of(19, 3, 51, 3, 35, 15, 67, 15, 28, 12, 60, 12, 44, 15, 76, 15);
		Set<Integer> seen = new TreeSet<>();
		for (int i = LO; i < HI; i++)
			for (int j = LO; j < HI; j++) {
				int s = st(i, j), e = st(i + 1, j), so = st(i, j + 1), t = (int) TrainCalculationProcedure.execute(48 * i, 48 * j);
				int[] h = hb(i, j);
				seen.add(s);
				// Bit 2 must match bit 1 of the +x neighbour, and bit 8 must match bit 4 of the +z
				// neighbour, so a street leaving one cell enters the next.
				assertEquals((s & 2) > 0, (e & 1) > 0);
				assertEquals((s & 8) > 0, (so & 4) > 0);
				// Values 1..15 have size zero on one axis; values above 15 have sizes that sum to
				// -1, and their low bits are 3 when the x size is negative and 12 otherwise.
				assertEquals(h[0] >= 0 && h[1] >= 0 && Math.min(h[0], h[1]) == 0, s > 0 && s < 16);
				if (s > 15)
					assertEquals(List.of(-1, h[0] < 0 ? 3 : 12), List.of(h[0] + h[1], s % 16));
				assertEquals(s == 0 ? t : fold.getOrDefault(s, s), TrainStreetCalculationProcedure.execute(48 * i, 48 * j));
			}
		assertEquals(new TreeSet<>(List.of(0, 3, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 19, 28, 35, 44, 51, 60, 67, 76)), seen);
	}

	@Test
	void curvesAtSpanCornersTeesWhereStreetsEndCrossesInside() {
		for (int x = -20; x < 40; x += 20)
			for (int z = -20; z < 40; z += 20) {
				// The span corners hold 10, 9, 6 and 5. On the edge rows and columns, a street
				// that meets the edge makes a tee 11, 7, 14 or 13, or 15 where the train-line cell
				// beyond also has a street; other edge cells stay 3 or 12.
				assertEquals(List.of(10, 9, 6, 5), List.of(st(x + 1, z + 1), st(x + 19, z + 1), st(x + 1, z + 19), st(x + 19, z + 19)));
				int inner = 0;
				for (int c = x + 2; c < x + 19; c++) {
					boolean col = hb(c, 5)[0] == 0, row = hb(5, c)[1] == 0;
					assertEquals(col ? st(c, z) > 0 ? 15 : 11 : 3, st(c, z + 1));
					assertEquals(col ? st(c, z + 20) > 0 ? 15 : 7 : 3, st(c, z + 19));
					assertEquals(row ? st(x, c) > 0 ? 15 : 14 : 12, st(x + 1, c));
					assertEquals(row ? st(x + 20, c) > 0 ? 15 : 13 : 12, st(x + 19, c));
					if (col) {
						inner++;
						for (int r = z + 2; r < z + 19; r++)
							assertEquals(hb(5, r)[1] == 0 ? 15 : 12, st(c, r));
					}
				}
				assertTrue(inner >= 3);
			}
	}

	@Test
	void trainMasksAndPreciseIdsAlongStations() {
		// -960 is cell -20 and 0 is cell 0, both multiples of 20, which gives 12 + 3; z -17 floors
		// to cell -1 and adds nothing.
		assertEquals(List.of(15.0, 12.0, 3.0, 0.0), List.of(TrainCalculationProcedure.execute(-960, 0), TrainCalculationProcedure.execute(960, -17),
				TrainCalculationProcedure.execute(-48, 1000), TrainCalculationProcedure.execute(-48, -50)));
		Set<Boolean> dirs = new HashSet<>();
		for (int a = -2; a < 3; a++)
			for (int b = -2; b < 3; b++) {
				boolean we = MainStationDirectionProcedure.execute(960 * a, 960 * b), none = MainStationIDProcedure.execute(960 * a, 960 * b) == 0;
				dirs.add(we);
				for (int n = -3; n < 4; n++) {
					int i = 20 * a + (we ? n : 0), j = 20 * b + (we ? 0 : n), m = we ? 3 : 12;
					// On a station, the cells n -1, 0 and 1 read -m, -m - 100 and -m - 200.
					// Without a station the crossing stays 15 and the other cells read m, and
					// cells across the line read 15 - m.
					assertEquals(none && n == 0 ? 15 : Math.abs(n) > 1 || none ? m : -m - 100 * (n + 1), TrainCalculationPreciseStationProcedure.execute(48 * i, 48 * j));
					if (n != 0)
						assertEquals(15 - m, TrainCalculationPreciseStationProcedure.execute(960 * a + (we ? 0 : 48 * n), 960 * b + (we ? 48 * n : 0)));
				}
			}
		assertEquals(2, dirs.size());
	}

	@Test
	void stationIdAndEdgeDigitsAroundStationsInBothDirections() {
		// The table is indexed by u + 2 along the station and v + 1 across it: the tens digit is 1
		// or 2 on the two long sides, the units digit is 1 or 2 at the two ends, and either digit
		// is 0 in between.
		int[][] edge = {{11, 1, 21}, {10, 0, 20}, {10, 0, 20}, {10, 0, 20}, {12, 2, 22}};
		Set<Integer> ids = new HashSet<>();
		for (int a = -2; a < 3; a++)
			for (int b = -2; b < 3; b++) {
				boolean we = MainStationDirectionProcedure.execute(960 * a, 960 * b);
				int id = (int) MainStationIDProcedure.execute(960 * a, 960 * b);
				ids.add(id);
				assertTrue(id == 0 || id / 10 >= 1 && id / 10 <= 3 && id % 10 >= 1 && id % 10 <= 5, "" + id);
				for (int u = -3; u < 4; u++)
					for (int v = -2; v < 3; v++) {
						double x = 48 * (20 * a + (we ? u : v)), z = 48 * (20 * b + (we ? v : u));
						boolean in = Math.abs(u) < 3 && Math.abs(v) < 2;
						assertEquals(in ? id : 0, MainStationIDProcedure.execute(x, z));
						assertEquals(in && id > 0 ? edge[u + 2][v + 1] : 0, MainStationEdgeProcedure.execute(x, z));
					}
			}
		assertTrue(ids.size() > 3 && ids.contains(0));
	}

	@Test
	void houseBlocksWalkThroughSpansTheSameInEveryRowOrColumn() {
		for (int k = 0; k < 2; k++) {
			int ps = -1, pp = -1;
			// Each cell is checked against the one before it: a street of size 0 follows the train
			// line or a finished block, and a block of size 2..4 counts positions 0 to size - 1
			// without changing size. For example, r 1..5 could read street, 3/0, 3/1, 3/2, street.
			for (int c = -40; c < 41; c++) {
				int[] h = hb(k == 0 ? c : 3, k == 0 ? 3 : c), o = hb(k == 0 ? c : -57, k == 0 ? 71 : c);
				int s = h[k], p = h[k + 2], r = Math.floorMod(c, 20);
				assertEquals(List.of(s, p), List.of(o[k], o[k + 2]));
				if (r == 0)
					assertEquals(List.of(-1, -1), List.of(s, p));
				else if (s == 0)
					assertTrue(p == 0 && (r == 1 ? ps < 0 : ps > 0 && pp == ps - 1), k + " " + c);
				else
					assertTrue(r > 1 && r < 19 && s > 1 && s < 5 && p < s && p == (ps > 0 ? pp + 1 : 0) && (ps <= 0 || ps == s), k + " " + c);
				ps = s;
				pp = p;
			}
		}
	}

	/**
	 * Returns the north, south, west and east border seeds, then mx, mz, sx and sz. The block
	 * origin lies h[2] and h[3] cells back, so every cell of a block draws the same mids, while
	 * each shift uses the cell's own column or row together with the origin's other coordinate.
	 */
	static double[] seeds(int i, int j, int[] h) {
		double x = 48 * i, z = 48 * j, ox = x - 48 * h[2], oz = z - 48 * h[3];
		double mx = RandomHouseBlockMidXProcedure.execute(ox, oz, h[0]), mz = RandomHouseBlockMidZProcedure.execute(ox, oz, h[1]);
		double sx = RandomPathShiftSeedProcedure.execute(x, oz), sz = RandomPathShiftSeedProcedure.execute(ox, z);
		return new double[]{HouseBorderSeedNorthSouthProcedure.execute(x, z - 16, sx, mx, h[2]), HouseBorderSeedNorthSouthProcedure.execute(x, z + 32, sx, mx, h[2]),
				HouseBorderSeedEastWestProcedure.execute(x - 16, z, sz, mz, h[3]), HouseBorderSeedEastWestProcedure.execute(x + 32, z, sz, mz, h[3]), mx, mz, sx, sz};
	}

	@Test
	void bothCellsBesideAnEdgeReadOneSeedAndOnlyFootpathsGetPaths() {
		Set<Integer> seen = new TreeSet<>();
		int[] slot = {3, 4, 6, 7, 9, 10};
		for (int i = LO; i < HI; i++)
			for (int j = LO; j < HI; j++) {
				int[] h = hb(i, j), e = hb(i + 1, j), s = hb(i, j + 1);
				if (h[0] < 1 || h[1] < 1)
					continue;
				double[] d = seeds(i, j, h);
				double x = 48 * i, z = 48 * j;
				assertTrue(d[4] < h[0] && d[5] < h[1]);
				for (int q = 0; q < 4; q++) {
					int v = (int) d[q];
					seen.add(v);
					// A border seed exceeds 30 exactly when the cell's position equals the mid on
					// that axis, and its tens digit then equals slot[shift]; shift 2 gives 6, as
					// in seeds 61 and 62.
					assertEquals(h[q < 2 ? 2 : 3] == d[q < 2 ? 4 : 5] ? slot[(int) d[q < 2 ? 6 : 7]] : 0, v > 30 ? v / 10 : 0);
				}
				for (double r : new double[]{200 + d[4], 210 + d[5], 300 + Random1Procedure.execute(x, z), 300 + Random2Procedure.execute(x, z), 300 + Random3Procedure.execute(x, z),
						300 + Random4Procedure.execute(x, z), 400 + HouseDistanceXProcedure.execute(x, z), 410 + HouseDistanceZProcedure.execute(x, z)})
					seen.add((int) r);
				assertEquals(h[3] == d[5], PathDirectionProcedure.execute(x, z));
				if (e[0] > 0)
					assertEquals(d[3], seeds(i + 1, j, e)[2]);
				if (s[1] > 0)
					assertEquals(d[1], seeds(i, j + 1, s)[0]);
			}
		assertEquals(new TreeSet<>(List.of(0, 1, 2, 11, 12, 13, 31, 32, 41, 42, 61, 62, 71, 72, 91, 92, 101, 102, 200, 201, 202, 203, 210, 211, 212, 213, 302, 303, 304, 305, 306, 307, 402, 403, 404, 412, 413, 414)), seen);
	}

	static List<String> plan() {
		String[] p = {"", "", "", "", ""};
		for (int i = LO; i < HI; i += 3)
			for (int j = LO; j < HI; j++) {
				p[0] += Arrays.toString(hb(i, j));
				p[1] += st(i, j);
				p[2] += Arrays.toString(seeds(i, j, hb(i, j)));
			}
		for (int a = -2; a < 3; a++)
			for (int c = -2; c < 3; c++) {
				p[3] += MainStationDirectionProcedure.execute(960 * a, 960 * c);
				p[4] += MainStationIDProcedure.execute(960 * a, 960 * c);
			}
		return List.of(p);
	}

	@Test
	void sameSeedSamePlanOtherSeedOtherPlan() {
		List<String> a = plan();
		// Reading another seed and then switching back must reproduce the first plan, and each of
		// the five parts must differ between the two seeds.
		SeedCache.CITY_SEED = -777;
		List<String> b = plan();
		SeedCache.CITY_SEED = 12345;
		assertEquals(a, plan());
		for (int k = 0; k < 5; k++)
			assertNotEquals(a.get(k), b.get(k));
	}
}
