// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public Class<?>[] callsForHelp;

	/**
	 * The excluded classes are dropped, unlike Minecraft, which never retaliates against them.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... callsForHelp) {
		this.callsForHelp = callsForHelp;
		return this;
	}
}
