// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final double speed;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		// Never starts, unlike Minecraft, which starts against a living target it can reach.
		return false;
	}
}
