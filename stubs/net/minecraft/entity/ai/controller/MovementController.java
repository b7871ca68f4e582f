// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	private double x, y, z, speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	/**
	 * Only records the target; in Minecraft the controller's tick then steers the mob toward it.
	 */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		this.updating = true;
	}

	public double func_179917_d() {
		return x;
	}

	public double func_179919_e() {
		return y;
	}

	public double func_75638_b() {
		return speed;
	}
}
