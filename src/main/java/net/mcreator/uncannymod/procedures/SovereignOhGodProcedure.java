/*
 * Spawns reinforcements around entity in tiers driven by its current health, reading health afresh
 * before each tier. Above 333 nothing happens. At or below 333, up to three minions may appear. At
 * or below 169, one minion and one EX minion are thrown in opposite directions. At or below 72, up
 * to three EX minions and a shadowling appear, and a projectile is fired from the entity. Tiers
 * stack, so at 50 health all three run.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.entity.ShadowManMinionEXUMEntity;
import net.mcreator.uncannymod.entity.ShadowManMinionUMEntity;
import net.mcreator.uncannymod.entity.ShadowlingEntity;
import net.mcreator.uncannymod.item.ParryShadowManItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@UncannyModModElements.ModElement.Tag
public class SovereignOhGodProcedure extends UncannyModModElements.ModElement {
	public SovereignOhGodProcedure(UncannyModModElements instance) {
		super(instance, 339);
	}

	/**
	 * Missing keys log and abort before any spawn. Spawns only occur for a server-side World; x,
	 * y, z are the spawn point rather than the entity's own position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SovereignOhGod!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SovereignOhGod!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SovereignOhGod!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SovereignOhGod!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SovereignOhGod!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity reads as -1, which passes every threshold, so it runs all tiers.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 333) {
			// The chances nest: the first minion spawns with 0.9, a second with 0.9 × 0.5 = 0.45,
			// and a third with 0.45 × 0.2 = 0.09.
			if (Math.random() < 0.9) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					{
						Entity entityToSpawn = (new ShadowManMinionUMEntity.CustomEntity(ShadowManMinionUMEntity.entity, world.func_201672_e()));
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						entityToSpawn.func_213293_j(0, 0.2, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (Math.random() < 0.5) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						{
							Entity entityToSpawn = (new ShadowManMinionUMEntity.CustomEntity(ShadowManMinionUMEntity.entity, world.func_201672_e()));
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_213293_j(0, 0.2, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
					// The 20% roll is made only inside the 50% branch, and its world check is
					// folded into the same condition.
					if (Math.random() < 0.2 && world instanceof World && !world.func_201672_e().field_72995_K) {
						{
							Entity entityToSpawn = (new ShadowManMinionUMEntity.CustomEntity(ShadowManMinionUMEntity.entity, world.func_201672_e()));
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_213293_j(0, 0.2, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 169) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					{
						Entity entityToSpawn = (new ShadowManMinionUMEntity.CustomEntity(ShadowManMinionUMEntity.entity, world.func_201672_e()));
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						// Random positive x and z motion in [0, 1) sends this minion one way. The
						// EX minion below gets negated values, so the two scatter into opposite
						// quadrants.
						entityToSpawn.func_213293_j(Math.random(), 0.2, Math.random());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					{
						Entity entityToSpawn = (new ShadowManMinionEXUMEntity.CustomEntity(ShadowManMinionEXUMEntity.entity, world.func_201672_e()));
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						entityToSpawn.func_213293_j(0 - Math.random(), 0.2, 0 - Math.random());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 72) {
				// Math.round of a value in [0, 3) gives 0 to 3, but the bound is re-rolled each
				// check, so later passes need ever higher rolls.
				for (int index0 = 0; index0 < (int) (Math.round(Math.random() * 3)); index0++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						{
							Entity entityToSpawn = (new ShadowManMinionEXUMEntity.CustomEntity(ShadowManMinionEXUMEntity.entity, world.func_201672_e()));
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							// EX minions here take positive random motion, while the shadowling
							// below takes negative.
							entityToSpawn.func_213293_j(Math.random(), 0.2, Math.random());
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					{
						Entity entityToSpawn = (new ShadowlingEntity.CustomEntity(ShadowlingEntity.entity, world.func_201672_e()));
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						entityToSpawn.func_213293_j(0 - Math.random(), 0.2, 0 - Math.random());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// The item's shoot routine is fired with the entity itself as shooter, which
				// requires a LivingEntity. A non-living entity that reached this tier through the
				// -1 fallback still gets the spawns but fires nothing.
				if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
					ParryShadowManItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 3f, 2D, 8);
				}
			}
		}
	}
}
