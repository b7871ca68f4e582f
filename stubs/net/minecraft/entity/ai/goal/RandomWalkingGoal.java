// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public final double speed;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.speed = speed;
	}

	/** Starts when a target position can be found. */
	@Override
	public boolean func_75250_a() {
		return func_190864_f() != null;
	}

	/**
	 * Always null here, so the goal never starts; Minecraft picks a random nearby position.
	 */
	protected Vec3d func_190864_f() {
		return null;
	}
}
