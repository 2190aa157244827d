// Stand-in for the game: boolean rules, on unless set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final Key f_46136_ = new Key("doTileDrops");
	private final Map<Key, Boolean> values = new HashMap<>();

	public boolean m_46207_(Key key) {
		return values.getOrDefault(key, true);
	}

	public void set(Key key, boolean value) {
		values.put(key, value);
	}

	public record Key(String name) {
	}
}
