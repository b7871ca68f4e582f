/*
 * Applies a slowing shock to the struck entity and wears the wand by one point on every hit. The
 * effect goes only to living entities, but the wear step runs whenever both the stack and the
 * entity keys are present, living target or not.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@UncannyModModElements.ModElement.Tag
public class ExperimentalTaserWandLivingEntityIsHitWithToolProcedure extends UncannyModModElements.ModElement {
	public ExperimentalTaserWandLivingEntityIsHitWithToolProcedure(UncannyModModElements instance) {
		super(instance, 513);
	}

	/**
	 * Shock: the hit entity gets Slowness V for 40 ticks, and the wand takes 1 more point of wear.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ExperimentalTaserWandLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExperimentalTaserWandLivingEntityIsHitWithTool!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		Entity entity = (Entity) dependencies.get("entity");
		// Duration is counted in ticks, so 40 is 2 seconds at 20 ticks per second. The amplifier
		// counts from zero, so 4 gives level V.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 40, (int) 4));
		// When the wear call reports the stack used up, one item is removed and its damage is
		// reset to 0, the same sequence the crowbar procedure runs.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
