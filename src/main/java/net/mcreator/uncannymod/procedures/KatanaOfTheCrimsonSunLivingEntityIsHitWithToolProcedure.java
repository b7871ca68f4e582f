/*
 * Sets the struck entity burning for 5 seconds, two more than the energy saber. The entity's type
 * is not checked.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.entity.Entity;

@UncannyModModElements.ModElement.Tag
public class KatanaOfTheCrimsonSunLivingEntityIsHitWithToolProcedure extends UncannyModModElements.ModElement {
	public KatanaOfTheCrimsonSunLivingEntityIsHitWithToolProcedure(UncannyModModElements instance) {
		super(instance, 514);
	}

	/**
	 * Into ash: the hit entity burns for 5 seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KatanaOfTheCrimsonSunLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the entity key is read; no world is needed because the fire call acts on the entity
		// itself.
		entity.func_70015_d(5);
	}
}
