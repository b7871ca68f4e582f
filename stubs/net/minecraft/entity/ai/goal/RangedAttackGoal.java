// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob attacker;
	public final double speed;
	public final int attackInterval;
	public final float attackRadius;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int attackInterval, float attackRadius) {
		// Unchecked here; Minecraft's constructor rejects an attacker that is not a living entity.
		this.attacker = attacker;
		this.speed = speed;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	/** Starts while the mob has a living target. */
	@Override
	public boolean func_75250_a() {
		LivingEntity target = ((MobEntity) attacker).func_70638_az();
		return target != null && target.func_70089_S();
	}
}
