/*
 * Gives a Wither effect to a living entity struck by the wand's projectile. Entities that are not
 * living are ignored.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@UncannyModModElements.ModElement.Tag
public class VoidWandBulletHitsLivingEntityProcedure extends UncannyModModElements.ModElement {
	public VoidWandBulletHitsLivingEntityProcedure(UncannyModModElements instance) {
		super(instance, 518);
	}

	/**
	 * Voidwrath (no such effect exists): Wither II for 100 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VoidWandBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks is 5 seconds, and amplifier 1 counts from zero, so the effect is level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 100, (int) 1));
	}
}
