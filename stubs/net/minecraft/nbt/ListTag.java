// Stand-in for the game.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public Tag get(int index) {
		return list.get(index);
	}

	public int size() {
		return list.size();
	}

	public void add(int index, Tag tag) {
		list.add(index, tag);
	}

	public Tag set(int index, Tag tag) {
		return list.set(index, tag);
	}

	public Tag remove(int index) {
		return list.remove(index);
	}

	/**
	 * Always true; the game returns false for a tag of another type.
	 */
	public boolean m_7614_(int index, Tag tag) {
		add(index, tag);
		return true;
	}

	public String m_128778_(int index) {
		return index >= 0 && index < size() ? get(index).m_7916_() : "";
	}

	public String m_7916_() {
		return list.toString();
	}
}
