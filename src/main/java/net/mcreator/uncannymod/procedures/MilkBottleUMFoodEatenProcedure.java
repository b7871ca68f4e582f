/*
 * Clears every active effect from the entity that consumed the item. An entity that is not living
 * is left alone without any message; only a missing entity key is reported.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@UncannyModModElements.ModElement.Tag
public class MilkBottleUMFoodEatenProcedure extends UncannyModModElements.ModElement {
	public MilkBottleUMFoodEatenProcedure(UncannyModModElements instance) {
		super(instance, 516);
	}

	/**
	 * Like milk: clears every active effect of the drinker.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MilkBottleUMFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
