/*
 * Sets the struck entity burning for 3 seconds. Its type is not checked, so the fire call runs on
 * any entity passed in, and a missing entity key only prints a message.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.entity.Entity;

@UncannyModModElements.ModElement.Tag
public class EnergySaberUMLivingEntityIsHitWithToolProcedure extends UncannyModModElements.ModElement {
	public EnergySaberUMLivingEntityIsHitWithToolProcedure(UncannyModModElements instance) {
		super(instance, 512);
	}

	/**
	 * The hit entity burns for 3 seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnergySaberUMLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The argument counts seconds, not ticks; the crimson sun katana passes 5 to the same
		// call.
		entity.func_70015_d(3);
	}
}
