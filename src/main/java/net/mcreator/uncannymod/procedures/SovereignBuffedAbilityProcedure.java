/*
 * Runs one roll of a randomized ability for an entity at coordinates x, y, z in a world, all read
 * from a dependency map. Each call may first fire ShadowTravellerUMItem.shoot. It then compares
 * the entity's func_110143_aJ value with 333: above it, four independent rolls may each relocate
 * the entity and add a ShadowlingEntity; below it, a particle, two effects and an occasional
 * func_70097_a call apply; at or below it, four rolls relocate the entity and add
 * ShadowlingEXEntity instances. No state is kept between calls, so every probability applies per
 * invocation.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.entity.ShadowlingEXEntity;
import net.mcreator.uncannymod.entity.ShadowlingEntity;
import net.mcreator.uncannymod.item.ShadowTravellerUMItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds no fields; the constructor only hands the shared UncannyModModElements instance and the
 * constant 338 to the ModElement base, and all the work happens in the static executeProcedure.
 */
@UncannyModModElements.ModElement.Tag
public class SovereignBuffedAbilityProcedure extends UncannyModModElements.ModElement {
	public SovereignBuffedAbilityProcedure(UncannyModModElements instance) {
		super(instance, 338);
	}

	/**
	 * Expects the keys entity, x, y, z and world. A missing or null key prints an error naming
	 * that key and returns before any effect, so nothing is applied partially.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SovereignBuffedAbility!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SovereignBuffedAbility!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SovereignBuffedAbility!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SovereignBuffedAbility!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SovereignBuffedAbility!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened to double, and
		// any other type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Fires on a 0.0033 roll, about one call in 303, and only when world is a World whose
		// field_72995_K is false and the entity is a LivingEntity; a new Random is built for each
		// shot.
		if ((Math.random() < (double) 0.0033 && (world instanceof World && !world.func_201672_e().field_72995_K) && entity instanceof LivingEntity))
			ShadowTravellerUMItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1, 3, 0);
		// The compared value is func_110143_aJ for a LivingEntity and -1 for anything else, so a
		// non-living entity never enters this block but enters both blocks below. Example: 400
		// runs only this block, 333 runs only the final block, and 100 runs every block but this
		// one.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > (double) 333))) {
			// Each of the four rolls is independent at 0.0017, so the chance that at least one
			// fires in a call is 1 - 0.9983^4, about 0.0068, and several can fire in the same
			// call. The four blocks differ only in the signs of the x and z offsets, covering one
			// quadrant each.
			if (Math.random() < (double) 0.0017) {
				{
					Entity _ent = entity;
					// Offsets are Math.random() * 6, in [0, 6), so with x = 10 the target x falls
					// in [10, 16); y is raised by exactly 4.
					_ent.func_70634_a((x + (Math.random() * 6)), (y + 4), (z + (Math.random() * 6)));
					// For a ServerPlayerEntity the field_71135_a connection also receives a
					// position, along with the entity's current field_70177_z and field_70125_A
					// and an empty flag set.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + (Math.random() * 6)), (y + 4), (z + (Math.random() * 6)),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				// Only the spawn is guarded by the World and field_72995_K test; the relocation
				// above runs whenever its roll passes.
				if ((world instanceof World && !world.func_201672_e().field_72995_K)) {
					Entity entityToSpawn = new ShadowlingEntity.CustomEntity(ShadowlingEntity.entity, world.func_201672_e());
					// The new entity is placed at the original x, y + 1, z rather than the
					// relocated point, because x, y and z are never reassigned; the fourth
					// argument is a random float in [0, 360) and the fifth is 0.
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
					// func_213386_a runs only for MobEntity instances, with
					// SpawnReason.MOB_SUMMONED and null data and NBT, before func_217376_c adds
					// the entity to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Same sequence as the first roll, with both offsets subtracted, so x = 10 gives a
			// target x in (4, 10].
			if (Math.random() < (double) 0.0017) {
				{
					Entity _ent = entity;
					_ent.func_70634_a((x - (Math.random() * 6)), (y + 4), (z - (Math.random() * 6)));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - (Math.random() * 6)), (y + 4), (z - (Math.random() * 6)),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				if ((world instanceof World && !world.func_201672_e().field_72995_K)) {
					Entity entityToSpawn = new ShadowlingEntity.CustomEntity(ShadowlingEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Same sequence, with the x offset added and the z offset subtracted.
			if (Math.random() < (double) 0.0017) {
				{
					Entity _ent = entity;
					_ent.func_70634_a((x + (Math.random() * 6)), (y + 4), (z - (Math.random() * 6)));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + (Math.random() * 6)), (y + 4), (z - (Math.random() * 6)),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				if ((world instanceof World && !world.func_201672_e().field_72995_K)) {
					Entity entityToSpawn = new ShadowlingEntity.CustomEntity(ShadowlingEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Same sequence, with the x offset subtracted and the z offset added.
			if (Math.random() < (double) 0.0017) {
				{
					Entity _ent = entity;
					_ent.func_70634_a((x - (Math.random() * 6)), (y + 4), (z + (Math.random() * 6)));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - (Math.random() * 6)), (y + 4), (z + (Math.random() * 6)),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				if ((world instanceof World && !world.func_201672_e().field_72995_K)) {
					Entity entityToSpawn = new ShadowlingEntity.CustomEntity(ShadowlingEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Strictly below 333: a value of exactly 333 skips the particle and the effects but still
		// reaches the final block. The particle is emitted at x, y, z with all three remaining
		// arguments 0.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (double) 333)))
			world.func_195594_a(ParticleTypes.field_197594_E, x, y, z, 0, 0, 0);
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (double) 333))) {
			// Both effects use Integer.MAX_VALUE as duration, field_76430_j at amplifier 4 and
			// field_76424_c at amplifier 1, and they are reapplied on every call while the value
			// stays below 333.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, Integer.MAX_VALUE, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 1));
			// About one call in 100 passes -3 as the amount to func_70097_a with
			// DamageSource.field_76376_m; this call has no instanceof guard, so a non-living
			// entity, whose value reads as -1, reaches it too.
			if ((Math.random() < (double) 0.01))
				entity.func_70097_a(DamageSource.field_76376_m, (float) -3);
		}
		// Uses <= so a value of exactly 333 lands here, as does the -1 of a non-living entity.
		// Four independent 0.0015 rolls give about 1 - 0.9985^4, roughly 0.0060, chance per call
		// that at least one fires.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (double) 333))) {
			if (Math.random() < (double) 0.0015) {
				{
					Entity _ent = entity;
					// Offsets here are Math.random() * 4 with y raised by 5; where a sign is
					// negative, as for z below, z = 20 gives a target z in (16, 20].
					_ent.func_70634_a((x + (Math.random() * 4)), (y + 5), (z + (Math.random() * 4)));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + (Math.random() * 4)), (y + 5), (z + (Math.random() * 4)),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				if ((world instanceof World && !world.func_201672_e().field_72995_K)) {
					// Same spawn sequence as in the upper block, but the added entity is a
					// ShadowlingEXEntity, again at the original x, y + 1, z.
					Entity entityToSpawn = new ShadowlingEXEntity.CustomEntity(ShadowlingEXEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Both offsets subtracted, so x = 10 gives a target x in (6, 10].
			if (Math.random() < (double) 0.0015) {
				{
					Entity _ent = entity;
					_ent.func_70634_a((x - (Math.random() * 4)), (y + 5), (z - (Math.random() * 4)));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - (Math.random() * 4)), (y + 5), (z - (Math.random() * 4)),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				if ((world instanceof World && !world.func_201672_e().field_72995_K)) {
					Entity entityToSpawn = new ShadowlingEXEntity.CustomEntity(ShadowlingEXEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// x offset added, z offset subtracted.
			if (Math.random() < (double) 0.0015) {
				{
					Entity _ent = entity;
					_ent.func_70634_a((x + (Math.random() * 4)), (y + 5), (z - (Math.random() * 4)));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + (Math.random() * 4)), (y + 5), (z - (Math.random() * 4)),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				if ((world instanceof World && !world.func_201672_e().field_72995_K)) {
					Entity entityToSpawn = new ShadowlingEXEntity.CustomEntity(ShadowlingEXEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// x offset subtracted, z offset added; this is the last of the four rolls.
			if (Math.random() < (double) 0.0015) {
				{
					Entity _ent = entity;
					_ent.func_70634_a((x - (Math.random() * 4)), (y + 5), (z + (Math.random() * 4)));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - (Math.random() * 4)), (y + 5), (z + (Math.random() * 4)),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				if ((world instanceof World && !world.func_201672_e().field_72995_K)) {
					Entity entityToSpawn = new ShadowlingEXEntity.CustomEntity(ShadowlingEXEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
