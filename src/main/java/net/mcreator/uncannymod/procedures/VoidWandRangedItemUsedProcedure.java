/*
 * Adds two random side effects to firing the wand, each rolled independently at 10%. The shooter
 * may be moved to a random spot near the given coordinates, and may take 2 points of magic damage.
 * Both happen together 1% of the time, and neither happens 81% of the time.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;

@UncannyModModElements.ModElement.Tag
public class VoidWandRangedItemUsedProcedure extends UncannyModModElements.ModElement {
	public VoidWandRangedItemUsedProcedure(UncannyModModElements instance) {
		super(instance, 519);
	}

	/**
	 * Side effects: 10% chance the shooter is moved to a random spot within 8 blocks of x, z at y;
	 * 10% chance of 2 magic damage.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VoidWandRangedItemUsed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VoidWandRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VoidWandRangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VoidWandRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (Math.random() < 0.1) {
			// Each offset lies in the range from -8 up to but not including 8; for example, a roll
			// of 0.75 gives 0.75 * 16 - 8 = 4. Only x and z are shifted, and the passed y is used
			// unchanged, so the landing height does not follow the ground.
			double tx = x + (Math.random() * 16 - 8);
			double tz = z + (Math.random() * 16 - 8);
			entity.func_70634_a(tx, y, tz);
			// A server player's connection is also sent the new position, with the current yaw and
			// pitch. The empty set marks every value as absolute rather than relative.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(tx, y, tz, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
		}
		// This roll is separate from the move roll, so damage can follow a move in the same call.
		if (Math.random() < 0.1)
			entity.func_70097_a(DamageSource.field_76376_m, (float) 2);
	}
}
