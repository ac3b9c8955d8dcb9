// Stand-in for Blaze3D's PoseStack (test host only): keeps translation and scale per level, no matrices.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose());
	}

	public void pushPose() {
		poses.push(poses.peek().copy());
	}

	public void popPose() {
		poses.pop();
	}

	public Pose last() {
		return poses.peek();
	}

	public boolean clear() {
		return poses.size() == 1;
	}

	public void translate(double x, double y, double z) {
		translate((float) x, (float) y, (float) z);
	}

	public void translate(float x, float y, float z) {
		Pose p = poses.peek();
		p.x += x * p.sx;
		p.y += y * p.sy;
		p.z += z * p.sz;
	}

	/**
	 * Scale changes only the stored factors; Blaze3D's PoseStack also updates the normal matrix,
	 * which this stub does not keep.
	 */
	public void scale(float x, float y, float z) {
		Pose p = poses.peek();
		p.sx *= x;
		p.sy *= y;
		p.sz *= z;
	}

	public static final class Pose {
		public float x, y, z, sx = 1, sy = 1, sz = 1;

		public Pose copy() {
			Pose p = new Pose();
			p.x = x;
			p.y = y;
			p.z = z;
			p.sx = sx;
			p.sy = sy;
			p.sz = sz;
			return p;
		}
	}
}
