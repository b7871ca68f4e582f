/*
 * Keeps a short effect topped up on an entity. Each call applies a 20-tick effect at amplifier 0
 * with both boolean flags false. Once calls stop, the effect runs out within 20 ticks.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@UncannyModModElements.ModElement.Tag
public class CrimsonBandanaHelmetTickEventProcedure extends UncannyModModElements.ModElement {
	public CrimsonBandanaHelmetTickEventProcedure(UncannyModModElements instance) {
		super(instance, 509);
	}

	/**
	 * Fire Resistance for 20 ticks without particles, renewed on every armour tick while worn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key only logs to stderr and returns, so nothing is applied on that
		// call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrimsonBandanaHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped without any message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 20, (int) 0, false, false));
	}
}
