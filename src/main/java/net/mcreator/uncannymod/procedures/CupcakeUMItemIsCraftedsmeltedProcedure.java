/*
 * Gives one experience point to the entity that made the item, but only when that entity is a
 * player. Any other entity gets nothing, and no message is printed for it.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@UncannyModModElements.ModElement.Tag
public class CupcakeUMItemIsCraftedsmeltedProcedure extends UncannyModModElements.ModElement {
	public CupcakeUMItemIsCraftedsmeltedProcedure(UncannyModModElements instance) {
		super(instance, 511);
	}

	/**
	 * The player who made the cupcake gains 1 experience point.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CupcakeUMItemIsCraftedsmelted!");
			return;
		}
		// The cast assumes the caller stored an Entity under this key; any other object here
		// throws a ClassCastException before the player check.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_195068_e(1);
	}
}
