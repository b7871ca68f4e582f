// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		switch (this) {
			case DOWN: return UP;
			case UP: return DOWN;
			case NORTH: return SOUTH;
			case SOUTH: return NORTH;
			case WEST: return EAST;
			default: return WEST;
		}
	}

	/** Clockwise seen from above; up and down stay. */
	public Direction func_176746_e() {
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			// Minecraft throws IllegalStateException here for UP and DOWN.
			default: return this;
		}
	}

	/** The horizontal direction an entity with this yaw faces. */
	public static Direction func_176733_a(double yaw) {
		Direction[] byIndex = { SOUTH, WEST, NORTH, EAST };
		return byIndex[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
