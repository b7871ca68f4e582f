/*
 * Applies a pair of effects after a hit. The dependency map must hold the struck entity under
 * entity and the attacker under sourceentity. If either key is missing, the procedure logs to
 * stderr and returns before any effect is given, so a partial map changes nothing.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@UncannyModModElements.ModElement.Tag
public class ClockworkSwordUMLivingEntityIsHitWithToolProcedure extends UncannyModModElements.ModElement {
	public ClockworkSwordUMLivingEntityIsHitWithToolProcedure(UncannyModModElements instance) {
		super(instance, 508);
	}

	/**
	 * Relativity: the hit entity gets Slowness II and the attacker Speed II, both for 60 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ClockworkSwordUMLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure ClockworkSwordUMLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each side is checked on its own, so a living attacker still gets its effect when the
		// struck entity isn't living.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 1));
		// The amplifier 1 passed here is one step above the base level, the same as the target's.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1));
	}
}
