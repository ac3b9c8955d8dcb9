// Stand-in for Minecraft's BlockPos (test host only).
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }

	public static BlockPos containing(double x, double y, double z) { return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z)); }

	public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(getX() + dx, getY() + dy, getZ() + dz); }

	public BlockPos relative(Direction d, int n) { return offset(d.getStepX() * n, d.getStepY() * n, d.getStepZ() * n); }

	public BlockPos relative(Direction d) { return relative(d, 1); }

	public BlockPos above() { return relative(Direction.UP); }

	public BlockPos below() { return relative(Direction.DOWN); }

	public BlockPos north() { return relative(Direction.NORTH); }

	public BlockPos south() { return relative(Direction.SOUTH); }

	public BlockPos east() { return relative(Direction.EAST); }

	public BlockPos west() { return relative(Direction.WEST); }

	public Vec3 getCenter() { return new Vec3(getX() + 0.5, getY() + 0.5, getZ() + 0.5); }
}
