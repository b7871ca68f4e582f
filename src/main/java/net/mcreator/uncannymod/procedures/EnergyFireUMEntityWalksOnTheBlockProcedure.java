/*
 * This punishes an entity on the block: it deals 2 points of damage from a fixed damage source.
 * For living entities it then applies two vanilla effects, each for 10 ticks at amplifier 1.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@UncannyModModElements.ModElement.Tag
public class EnergyFireUMEntityWalksOnTheBlockProcedure extends UncannyModModElements.ModElement {
	public EnergyFireUMEntityWalksOnTheBlockProcedure(UncannyModModElements instance) {
		super(instance, 111);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnergyFireUMEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage applies to any entity, living or not; the effect steps below are skipped for
		// non-living ones.
		entity.func_70097_a(DamageSource.field_76376_m, (float) (2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 10, (int) 1));
	}
}
