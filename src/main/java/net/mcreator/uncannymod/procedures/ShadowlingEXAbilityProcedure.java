/*
 * Randomly teleports an entity a short distance and keeps it under a long speed effect, and is
 * meant to be called repeatedly with the entity and its coordinates. Each call makes four
 * independent teleport rolls, one per diagonal quadrant around x, z, and then applies the effect.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@UncannyModModElements.ModElement.Tag
public class ShadowlingEXAbilityProcedure extends UncannyModModElements.ModElement {
	public ShadowlingEXAbilityProcedure(UncannyModModElements instance) {
		super(instance, 343);
	}

	/**
	 * Returns early with a stderr message if entity or any coordinate is missing; no world is
	 * read, since the entity is moved directly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShadowlingEXAbility!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShadowlingEXAbility!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShadowlingEXAbility!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShadowlingEXAbility!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each roll succeeds with chance 0.0005, so at least one teleport happens in about 0.2% of
		// calls; if several succeed in one call, the last one sets the final position. Offsets run
		// from 0 to 10 blocks on x and z, and y is always raised by 2.
		if (Math.random() < 0.0005) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((x + (Math.random() * 10)), (y + 2), (z + (Math.random() * 10)));
				// For a server player, the connection is sent a location built from fresh random
				// numbers, so the player can end up at a different spot from the one set just
				// above; yaw and pitch are kept.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + (Math.random() * 10)), (y + 2), (z + (Math.random() * 10)),
							_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
		}
		if (Math.random() < 0.0005) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((x - (Math.random() * 10)), (y + 2), (z - (Math.random() * 10)));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - (Math.random() * 10)), (y + 2), (z - (Math.random() * 10)),
							_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
		}
		if (Math.random() < 0.0005) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((x + (Math.random() * 10)), (y + 2), (z - (Math.random() * 10)));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + (Math.random() * 10)), (y + 2), (z - (Math.random() * 10)),
							_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
		}
		if (Math.random() < 0.0005) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((x - (Math.random() * 10)), (y + 2), (z + (Math.random() * 10)));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - (Math.random() * 10)), (y + 2), (z + (Math.random() * 10)),
							_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
		}
		// Math.random() returns values below 1, so this test always holds and the effect is
		// reapplied on every call: Speed at amplifier 2 (level III), lasting Integer.MAX_VALUE
		// ticks, with particles hidden.
		if (Math.random() < 20) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) Integer.MAX_VALUE, 2, false, false));
		}
	}
}
