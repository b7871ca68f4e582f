/*
 * Acts on the "entity" dependency in two steps: a random roll may add one effect instance, and
 * then up to three hits from the same damage source are dealt, chosen by the value func_70658_aO
 * returns.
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
public class ImpactAxeLivingEntityIsHitWithToolProcedure extends UncannyModModElements.ModElement {
	public ImpactAxeLivingEntityIsHitWithToolProcedure(UncannyModModElements instance) {
		super(instance, 276);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ImpactAxeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() lies in [0, 1), so <= 0.66 passes about two times in three; the effect
		// lasts 30 ticks at amplifier 4.
		if ((Math.random() <= 0.66)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 30, (int) 4, (false), (false)));
		}
		// The hits stack, and the value is read again before each further hit. A value of 5 gives
		// 3 then 2, and 8 or more gives 3, 2 and 2. A non-living entity reads as 0 and takes no
		// hit.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) >= 1)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 3);
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) >= 4)) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
				if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) >= 8)) {
					entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
				}
			}
		}
	}
}
