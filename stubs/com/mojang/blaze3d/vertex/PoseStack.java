// Stand-in for the game: keeps each pose's offset (x, y, z) and uniform scale.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[] {0, 0, 0, 1}));

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_252880_(float x, float y, float z) {
		float[] pose = poses.peek();
		pose[0] += x * pose[3];
		pose[1] += y * pose[3];
		pose[2] += z * pose[3];
	}

	public void m_85841_(float x, float y, float z) {
		poses.peek()[3] *= x;
	}

	public float[] pose() {
		return poses.peek().clone();
	}
}
