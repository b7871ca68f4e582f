/*
 * Rewards sourceentity and stages a finale at (x, y, z), all in one pass. Steps run in this order:
 * advancements are granted, a particle-and-sound burst plays with rare EX minion spawns, a
 * zero-strength explosion goes off, waves of minions and shadowlings appear, and a randomized loot
 * pile drops. Every spawn, the explosion and every drop are gated on the world not being client
 * side. On a client, only the particles and locally played sounds happen.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.entity.ShadowManMinionEXUMEntity;
import net.mcreator.uncannymod.entity.ShadowManMinionUMEntity;
import net.mcreator.uncannymod.entity.ShadowlingEntity;
import net.mcreator.uncannymod.item.DarkSingularityUMItem;
import net.mcreator.uncannymod.item.OrbOfShadowsItem;
import net.mcreator.uncannymod.item.ShadowTravellerUMItem;
import net.mcreator.uncannymod.item.StaffOfManifestationsUMItem;
import net.mcreator.uncannymod.item.TenebrisPlatingUMItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@UncannyModModElements.ModElement.Tag
public class SovereignDeathProcedure extends UncannyModModElements.ModElement {
	public SovereignDeathProcedure(UncannyModModElements instance) {
		super(instance, 337);
	}

	/**
	 * Each missing key logs an error and returns before anything runs, so an incomplete map has no
	 * side effects. Coordinates may arrive boxed as Integer or Double; any other boxed type fails
	 * the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure SovereignDeath!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SovereignDeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SovereignDeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SovereignDeath!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SovereignDeath!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a server player is rewarded. The advancement is looked up by id, and each criterion
		// it still lacks is granted, so a partly earned advancement completes; an already finished
		// one is skipped.
		if (sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("uncanny_mod:this_mod_has_bosses_um"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Same grant as above for a second advancement id, done the same way and only for the same
		// kind of source.
		if (sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("uncanny_mod:sovereign_advancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// The bound is re-rolled on every check, so the loop stops at the first fresh roll that is
		// not above the index. Index 0 almost always passes, while at index 75 a pass needs a roll
		// above 0.5, about even odds.
		for (int index0 = 0; index0 < (int) (Math.ceil(Math.random() * 150)); index0++) {
			// Not gated on side, so clients show the particles too.
			world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, -1, 1, 1);
			// On the server, the sound is played with no excluded player so nearby clients hear
			// it. On a client, it is only played locally, without distance delay.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.generic.explode")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0.6);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.generic.explode")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0.6, false);
			// Each pass of the burst loop has a 2% chance of one EX minion, and only a server-side
			// World can spawn it.
			if (Math.random() < 0.02 && world instanceof World && !world.func_201672_e().field_72995_K) {
				{
					Entity entityToSpawn = (new ShadowManMinionEXUMEntity.CustomEntity(ShadowManMinionEXUMEntity.entity, world.func_201672_e()));
					// The entity is placed at the exact point with zero rotation and given a small
					// upward push of 0.2.
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_213293_j(0, 0.2, 0);
					// Position must be set first, because initial spawn setup reads the local
					// difficulty at the entity's block position. It runs before the entity is
					// added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Second particle uses mirrored x and z offsets, paired with a cave ambience sound
			// played the same way as the explosion sound.
			world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 1, 1, -1);
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.cave")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0.6);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.cave")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0.6, false);
		}
		// Strength 0 at the truncated coordinates, so it gives the explosion effect without
		// meaningful blast.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, (float) 0, Explosion.Mode.BREAK);
		}
		// Same re-rolled bound pattern as the burst loop, capped at 25 minions; each starts at the
		// point with the same upward push.
		for (int index1 = 0; index1 < (int) (Math.ceil(Math.random() * 25)); index1++) {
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
		}
		// Up to 7 shadlings under the same re-rolled bound pattern.
		for (int index2 = 0; index2 < (int) (Math.ceil(Math.random() * 7)); index2++) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				{
					Entity entityToSpawn = (new ShadowlingEntity.CustomEntity(ShadowlingEntity.entity, world.func_201672_e()));
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_213293_j(0, 0.2, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// The bound is at least 5, so indices 0 to 4 always pass and up to 15 drops occur. Each
		// drop is a separate one-item entity with a pickup delay of 10 ticks.
		for (int index3 = 0; index3 < (int) (5 + Math.ceil(Math.random() * 10)); index3++) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(DarkSingularityUMItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Same scheme with the bound between 8 and 24, so at least 8 orbs drop.
		for (int index4 = 0; index4 < (int) (8 + Math.ceil(Math.random() * 16)); index4++) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(OrbOfShadowsItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Plating drops use the same 8 to 24 bound as the orbs.
		for (int index5 = 0; index5 < (int) (8 + Math.ceil(Math.random() * 16)); index5++) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TenebrisPlatingUMItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Exactly one of two weapon drops is given per call, chosen evenly.
		if (Math.random() <= 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(StaffOfManifestationsUMItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ShadowTravellerUMItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
