// Stand-in for Minecraft's Direction (test host only).
package net.minecraft.core;

import java.util.*;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN("down", 0, -1, 0, Axis.Y, AxisDirection.NEGATIVE), UP("up", 0, 1, 0, Axis.Y, AxisDirection.POSITIVE), NORTH("north", 0, 0, -1, Axis.Z, AxisDirection.NEGATIVE),
	SOUTH("south", 0, 0, 1, Axis.Z, AxisDirection.POSITIVE), WEST("west", -1, 0, 0, Axis.X, AxisDirection.NEGATIVE), EAST("east", 1, 0, 0, Axis.X, AxisDirection.POSITIVE);

	private final String name;
	private final int stepX, stepY, stepZ;
	private final Axis axis;
	private final AxisDirection axisDirection;

	Direction(String name, int stepX, int stepY, int stepZ, Axis axis, AxisDirection axisDirection) {
		this.name = name;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.axis = axis;
		this.axisDirection = axisDirection;
	}

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection direction) {
		for (Direction d : values())
			if (d.axis == axis && d.axisDirection == direction)
				return d;
		throw new IllegalArgumentException("No such direction: " + axis + " " + direction);
	}

	public Direction getOpposite() { return values()[ordinal() ^ 1]; }

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction getCounterClockWise() { return getClockWise().getOpposite(); }

	public int getStepX() { return stepX; }

	public int getStepY() { return stepY; }

	public int getStepZ() { return stepZ; }

	public String getSerializedName() { return name; }

	@Override
	public String toString() { return name; }

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		public String getSerializedName() { return name().toLowerCase(); }

		@Override
		public String toString() { return getSerializedName(); }
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final Direction[] faces;

		Plane(Direction... faces) { this.faces = faces; }

		public Iterator<Direction> iterator() { return Arrays.asList(faces).iterator(); }
	}
}
