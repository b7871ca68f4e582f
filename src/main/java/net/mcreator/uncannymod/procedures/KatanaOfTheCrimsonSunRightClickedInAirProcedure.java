/*
 * Deals an area slash around a player. Every living entity other than the player, within 3 blocks
 * of the player, takes 4 damage credited to that player. The world is first queried with a cube,
 * and the cube's hits are then filtered by exact distance. A user that is not a player ends the
 * call without effect.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@UncannyModModElements.ModElement.Tag
public class KatanaOfTheCrimsonSunRightClickedInAirProcedure extends UncannyModModElements.ModElement {
	public KatanaOfTheCrimsonSunRightClickedInAirProcedure(UncannyModModElements instance) {
		super(instance, 515);
	}

	/**
	 * Slash: every other living entity within 3 blocks of the player takes 4 damage from the player.
	 * Crimson Energy has no store in the mod, so none is spent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KatanaOfTheCrimsonSunRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KatanaOfTheCrimsonSunRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (!(entity instanceof PlayerEntity))
			return;
		// The player's current position is the centre of both the cube query and the distance
		// test.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The cube spans 6 blocks on each axis, so its corners reach about 5.2 blocks out; the
		// squared-distance test trims this to a sphere of radius 3. For example, an entity at
		// offset 2, 2, 2 is inside the cube but has squared distance 12, so it is skipped. The
		// player is itself a living entity inside the cube, which is why it is excluded by
		// identity.
		for (LivingEntity target : world.func_201672_e().func_217357_a(LivingEntity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3))) {
			// 9 is 3 blocks squared.
			if (target != entity && target.func_70068_e(entity) <= 9)
				target.func_70097_a(DamageSource.func_76365_a((PlayerEntity) entity), (float) 4);
		}
	}
}
