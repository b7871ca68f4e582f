/*
 * Checks the mod's three monsters end to end: registry id and size, spawn egg, spawn rules, AI
 * goal lists, attributes, refused damage, renderer and sounds. It also exercises the charge goals
 * of the dark ghast and crimson spirit, and the ghast's shot. Each mob is created through its
 * entity type, placed in the TestHost world, and driven by calling goal methods directly; the host
 * is ticked only to advance a projectile or the spirit's gravity state. The helpers turn goals,
 * attributes and sounds into strings or lists, so one assertion covers a whole set.
 */
package net.mcreator.uncannymod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.uncannymod.entity.CrimsonSpiritUMEntity;
import net.mcreator.uncannymod.entity.DarkGhastEntity;
import net.mcreator.uncannymod.entity.YourShadowlingEntity;
import net.mcreator.uncannymod.item.GhastWeaponUMItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * The order in which stats reports values when given this array; the expected lists in the
	 * ghast and shadowling tests follow it.
	 */
	private static final IAttribute[] STATS = { SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
			SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e };
	private static final DamageSource FALL = DamageSource.field_76379_h, CACTUS = DamageSource.field_76367_g, DROWN = DamageSource.field_76369_e,
			LIGHTNING = DamageSource.field_180137_b;
	private final TestHost host = new TestHost();

	/**
	 * Creates the mob from its type, places it with yaw and pitch 0, and adds it to the host
	 * world. Because of the unchecked cast, a wrong target type only fails where the caller uses
	 * the result.
	 */
	private <T extends MobEntity> T spawn(EntityType<?> type, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T mob = (T) type.func_200721_a(host.world);
		mob.func_70012_b(x, y, z, 0, 0);
		host.world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Requires the registry to return the same instance under the mod namespace, a MONSTER
	 * classification, the given width and height, and fire immunity; every mob here must be
	 * immune.
	 */
	private static void registered(EntityType<?> type, String id, float width, float height) {
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("uncanny_mod:" + id)));
		assertEquals(List.of(EntityClassification.MONSTER, width, height, true), List.of(type.classification, type.width, type.height, type.immuneToFire));
	}

	/**
	 * Looks up the egg under the same id as its entity, and compares its entity type, both colors
	 * and its creative tab in one list.
	 */
	private static void egg(EntityType<?> type, String id, int primary, int secondary) {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("uncanny_mod:" + id));
		assertEquals(List.of(type, primary, secondary, ItemGroup.field_78026_f), List.of(egg.type, egg.primaryColor, egg.secondaryColor, egg.func_77640_w()));
	}

	/**
	 * Each matching spawn entry becomes text such as "10 2-7", for weight 10 and a group size of 2
	 * to 7. The named biome must hold exactly one such entry and every other registered biome
	 * none. The placement rule must then reject the spot while nothing is set below it, and accept
	 * it once a block is set one below.
	 */
	private void spawnsIn(EntityType<?> type, String biome, int weight, int min, int max) {
		List<String> entries = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.MONSTER).stream()
				.filter(e -> e.field_200702_b == type).map(e -> e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d).toList();
		assertEquals(List.of(weight + " " + min + "-" + max), entries);
		for (Biome other : ForgeRegistries.BIOMES.getValues())
			if (!ForgeRegistries.BIOMES.getKey(other).toString().equals(biome))
				assertTrue(other.func_76747_a(EntityClassification.MONSTER).stream().noneMatch(e -> e.field_200702_b == type), biome);
		BlockPos pos = new BlockPos(0, 64, 0);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, host.world, SpawnReason.NATURAL, pos, new Random()));
		host.set(pos.func_177982_a(0, -1, 0), Blocks.field_150354_m);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, host.world, SpawnReason.NATURAL, pos, new Random()));
	}

	/**
	 * Formats each goal as its priority, class name and speed when the speed is positive, in the
	 * selector's stored order. An anonymous goal is named after its superclass, so an inline
	 * subclass of Goal prints as "1 Goal".
	 */
	private static List<String> goals(GoalSelector selector) {
		return selector.goals.stream().map(p -> {
			Goal g = p.func_220772_j();
			Class<?> c = g.getClass().isAnonymousClass() ? g.getClass().getSuperclass() : g.getClass();
			double speed = g instanceof MeleeAttackGoal m ? m.speed : g instanceof RandomWalkingGoal w ? w.speed : g instanceof RangedAttackGoal r ? r.speed : 0;
			return p.func_75479_a() + " " + c.getSimpleName() + (speed > 0 ? " " + speed : "");
		}).toList();
	}

	/**
	 * The index is the position in stored order, not the priority. In the ghast's list, for
	 * example, the ranged goal has priority 1 but sits at index 4.
	 */
	private static Goal goal(GoalSelector selector, int index) {
		return selector.goals.get(index).func_220772_j();
	}

	private static List<Double> stats(LivingEntity mob, IAttribute... attributes) {
		return Arrays.stream(attributes).map(a -> mob.func_110148_a(a).func_111126_e()).toList();
	}

	/**
	 * Hits the mob for 2 with each source in turn. A refused hit must return false and leave
	 * health unchanged; an accepted hit must return true and lower health by exactly 2. Health
	 * carries over between sources, so the dark ghast goes from 16 to 14 on its one accepted hit.
	 */
	private static void refuses(LivingEntity mob, boolean refused, DamageSource... sources) {
		for (DamageSource source : sources) {
			float before = mob.func_110143_aJ();
			assertEquals(!refused, mob.func_70097_a(source, 2), source.toString());
			assertEquals(refused ? before : before - 2, mob.func_110143_aJ());
		}
	}

	/**
	 * A null sound becomes the string "null", so it can still sit in an expected list.
	 */
	private static String name(SoundEvent sound) {
		return String.valueOf(sound == null ? null : sound.getRegistryName());
	}

	/**
	 * Builds the renderer from the factory Forge holds for the type, using a new manager. It
	 * checks the texture for the given entity and returns the renderer cast to the expected kind.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <R extends EntityRenderer<?>> R renderer(EntityType<?> type, Class<R> kind, Entity entity, String texture) {
		EntityRenderer renderer = RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation(texture), renderer.func_110775_a(entity));
		return assertInstanceOf(kind, renderer);
	}

	/**
	 * Expects the move target's x to be the player's x, its y to be the y of the vector the player
	 * returns for partial tick 1, and its speed to be the given value.
	 */
	private void movesTo(MovementController controller, PlayerEntity player, double speed) {
		assertEquals(List.of(player.func_226277_ct_(), player.func_174824_e(1).field_72448_b, speed),
				List.of(controller.func_179917_d(), controller.func_179919_e(), controller.func_75638_b()));
	}

	/**
	 * Stats follow STATS order, and the health of 16 matches the second value. The anonymous Goal
	 * at index 0 is the charge goal tested next, and the random walk at index 1 must be ready to
	 * start at once. Fall, cactus, drowning and lightning damage are refused, while one other
	 * source is accepted.
	 */
	@Test
	void darkGhast() {
		EntityType<?> type = DarkGhastEntity.entity;
		registered(type, "dark_ghast", 1, 1);
		egg(type, "dark_ghast", 0xFF000000, 0xFF47015F);
		spawnsIn(type, "uncanny_mod:shadow_biome", 10, 2, 7);
		DarkGhastEntity.CustomEntity ghast = spawn(type, 0, 0, 0);
		assertEquals(List.of("1 Goal", "2 RandomWalkingGoal 1.0", "3 MeleeAttackGoal 1.5", "4 LookRandomlyGoal", "1 RangedAttackGoal 1.25"),
				goals(ghast.goals()));
		RangedAttackGoal ranged = (RangedAttackGoal) goal(ghast.goals(), 4);
		assertEquals(List.of(20, 10f), List.of(ranged.attackInterval, ranged.attackRadius));
		assertTrue(goal(ghast.goals(), 1).func_75250_a());
		assertEquals(List.of("5 HurtByTargetGoal", "6 NearestAttackableTargetGoal"), goals(ghast.targets()));
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) goal(ghast.targets(), 1)).targetClass);
		assertEquals(List.of(0.4, 16.0, 4.0, 5.0), stats(ghast, STATS));
		assertEquals(List.of(16f, 4, 5), List.of(ghast.func_110143_aJ(), ghast.func_70658_aO(), ghast.experienceValue()));
		assertSame(CreatureAttribute.field_223222_a_, ghast.func_70668_bt());
		refuses(ghast, true, FALL, CACTUS, DROWN, LIGHTNING);
		refuses(ghast, false, DamageSource.field_76377_j);
		LivingRenderer<?, ?> renderer = renderer(type, LivingRenderer.class, ghast, "uncanny_mod:textures/darkghast.png");
		assertInstanceOf(GhastModel.class, renderer.func_217764_d());
		assertEquals(List.of("GlowingLayer"), renderer.layers.stream().map(l -> l.getClass().getSimpleName()).toList());
		assertEquals(List.of("minecraft:entity.ghast.ambient", "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"),
				List.of(name(ghast.func_184639_G()), name(ghast.func_184601_bQ(FALL)), name(ghast.func_184615_bR())));
	}

	/**
	 * The charge cannot start without a target. With the player at x 5 it starts and aims at the
	 * player at speed 1.33. A tick with the player at 7 keeps the old target x of 5, and at 4 it
	 * aims again. At 0.5, next to the ghast at the origin, a tick hits the player down to 15
	 * health.
	 */
	@Test
	void darkGhastChargesAtItsTarget() {
		DarkGhastEntity.CustomEntity ghast = spawn(DarkGhastEntity.entity, 0, 0, 0);
		Goal charge = goal(ghast.goals(), 0);
		assertFalse(charge.func_75250_a());
		ghast.func_70624_b(host.player);
		host.player.func_70107_b(5, 0, 0);
		assertTrue(charge.func_75250_a());
		charge.func_75249_e();
		movesTo(ghast.func_70605_aq(), host.player, 1.33);
		assertTrue(charge.func_75253_b());
		host.player.func_70107_b(7, 0, 0);
		charge.func_75246_d();
		assertEquals(5, ghast.func_70605_aq().func_179917_d());
		host.player.func_70107_b(4, 0, 0);
		charge.func_75246_d();
		movesTo(ghast.func_70605_aq(), host.player, 1.33);
		host.player.func_70107_b(0.5, 0, 0);
		charge.func_75246_d();
		assertEquals(15, host.player.func_110143_aJ());
	}

	/**
	 * The ghast is raised to y 0.5 and shoots with a factor of 1; the shot is the last entity
	 * added to the world. It must be the weapon's arrow type, owned by the ghast, with damage 5.0
	 * and knockback 5. One host tick must remove it, leave the player's counter from func_85035_bI
	 * at 1, and bring health below 20.
	 */
	@Test
	void darkGhastShootsThroughTheGhastWeapon() {
		DarkGhastEntity.CustomEntity ghast = spawn(DarkGhastEntity.entity, 0, 0.5, 0);
		ghast.func_82196_d(host.player, 1);
		AbstractArrowEntity shot = (AbstractArrowEntity) host.world.entities.get(host.world.entities.size() - 1);
		assertSame(GhastWeaponUMItem.arrow, shot.func_200600_R());
		assertSame(ghast, shot.func_212360_k());
		assertEquals(List.of(5.0, 5, true, false), List.of(shot.func_70242_d(), shot.knockback(), shot.func_174814_R(), shot.func_70241_g()));
		host.tick(1);
		assertFalse(host.world.entities.contains(shot));
		assertEquals(1, host.player.func_85035_bI());
		assertTrue(host.player.func_110143_aJ() < 20);
	}

	/**
	 * The spirit uses flying movement and navigation. After one tick its no-gravity flag reads
	 * true, and it still reads true right after being set false; a fall call returns false. Its
	 * charge aims at speed 1.5, keeps the old target x when the player moves to 4.5, and aims
	 * again at 3. Its hurt-by goal calls for help from its own class, and five attributes are
	 * checked, one of them not in STATS.
	 */
	@Test
	void crimsonSpirit() {
		EntityType<?> type = CrimsonSpiritUMEntity.entity;
		registered(type, "crimson_spirit_um", 0.6f, 1.8f);
		egg(type, "crimson_spirit_um", 0xFFCC0000, 0xFF990033);
		spawnsIn(type, "uncanny_mod:scorched_desert_biome", 8, 1, 3);
		CrimsonSpiritUMEntity.CustomEntity spirit = spawn(type, 0, 0, 0);
		assertInstanceOf(FlyingMovementController.class, spirit.func_70605_aq());
		assertInstanceOf(FlyingPathNavigator.class, spirit.func_70661_as());
		host.tick(1);
		assertTrue(spirit.func_189652_ae());
		spirit.func_189654_d(false);
		assertTrue(spirit.func_189652_ae());
		assertFalse(spirit.func_225503_b_(20, 1));
		refuses(spirit, true, FALL);
		assertEquals(List.of("1 Goal", "2 RandomWalkingGoal 0.75", "3 MeleeAttackGoal 1.3", "4 LookRandomlyGoal"), goals(spirit.goals()));
		assertEquals(List.of("5 NearestAttackableTargetGoal", "6 HurtByTargetGoal"), goals(spirit.targets()));
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) goal(spirit.targets(), 0)).targetClass);
		assertArrayEquals(new Class<?>[] { CrimsonSpiritUMEntity.CustomEntity.class }, ((HurtByTargetGoal) goal(spirit.targets(), 1)).callsForHelp);
		Goal charge = goal(spirit.goals(), 0);
		spirit.func_70624_b(host.player);
		host.player.func_70107_b(5, 0, 0);
		assertTrue(charge.func_75250_a());
		charge.func_75249_e();
		movesTo(spirit.func_70605_aq(), host.player, 1.5);
		host.player.func_70107_b(4.5, 0, 0);
		charge.func_75246_d();
		assertEquals(5, spirit.func_70605_aq().func_179917_d());
		host.player.func_70107_b(3, 0, 0);
		charge.func_75246_d();
		movesTo(spirit.func_70605_aq(), host.player, 1.5);
		assertEquals(List.of(0.25, 75.0, 0.0, 10.0, 0.25), stats(spirit, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_193334_e));
		assertEquals(8, spirit.experienceValue());
		BipedRenderer<?, ?> renderer = renderer(type, BipedRenderer.class, spirit, "uncanny_mod:textures/crimsonspirit.png");
		assertInstanceOf(BipedArmorLayer.class, renderer.layers.get(0));
		assertEquals(List.of("minecraft:entity.generic.hurt", "minecraft:entity.generic.death"),
				List.of(name(spirit.func_184601_bQ(FALL)), name(spirit.func_184615_bR())));
	}

	/**
	 * The shadowling has no spawn egg item under its id. It targets any MonsterEntity rather than
	 * players, gives 0 experience, and refuses fall, cactus and lightning damage but takes
	 * drowning damage. It has no anonymous charge goal, so its list starts with a melee attack at
	 * speed 1.6.
	 */
	@Test
	void yourShadowling() {
		EntityType<?> type = YourShadowlingEntity.entity;
		registered(type, "your_shadowling", 0.6f, 1.8f);
		assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("uncanny_mod:your_shadowling")));
		spawnsIn(type, "uncanny_mod:shadow_biome", 20, 3, 6);
		YourShadowlingEntity.CustomEntity shadowling = spawn(type, 0, 0, 0);
		assertEquals(List.of("1 MeleeAttackGoal 1.6", "3 RandomWalkingGoal 1.0", "4 LookRandomlyGoal"), goals(shadowling.goals()));
		assertEquals(List.of("2 HurtByTargetGoal", "5 NearestAttackableTargetGoal"), goals(shadowling.targets()));
		assertArrayEquals(new Class<?>[] { YourShadowlingEntity.CustomEntity.class }, ((HurtByTargetGoal) goal(shadowling.targets(), 0)).callsForHelp);
		assertSame(MonsterEntity.class, ((NearestAttackableTargetGoal<?>) goal(shadowling.targets(), 1)).targetClass);
		assertEquals(List.of(0.3, 20.0, 0.0, 4.0), stats(shadowling, STATS));
		assertEquals(0, shadowling.experienceValue());
		refuses(shadowling, true, FALL, CACTUS, LIGHTNING);
		refuses(shadowling, false, DROWN);
		BipedRenderer<?, ?> renderer = renderer(type, BipedRenderer.class, shadowling, "uncanny_mod:textures/imported_piskel_1.png");
		assertInstanceOf(BipedArmorLayer.class, renderer.layers.get(0));
		assertEquals(List.of("minecraft:entity.ghast.ambient", "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"),
				List.of(name(shadowling.func_184639_G()), name(shadowling.func_184601_bQ(FALL)), name(shadowling.func_184615_bR())));
	}
}
