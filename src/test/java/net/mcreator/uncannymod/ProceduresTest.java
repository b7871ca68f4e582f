/*
 * Exercises the mod's blocks, items, entities and procedures in an in-memory TestHost world. Each
 * test places blocks or spawns entities, drives them by direct calls or by ticking the host, then
 * reads back block states, the entity list, recorded particles and explosions, and the server's
 * message list. JUnit creates a new instance per test, so each test gets its own TestHost through
 * the instance field and no state carries over. Several tests also build a bare World with true to
 * check that spawns and explosions are skipped on that side.
 */
package net.mcreator.uncannymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.uncannymod.block.*;
import net.mcreator.uncannymod.entity.*;
import net.mcreator.uncannymod.item.*;
import net.mcreator.uncannymod.procedures.ShadowSovereingSummonProcedure;
import net.mcreator.uncannymod.procedures.StructureVoidFillerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

class ProceduresTest {
	/**
	 * Shared centre for frames, wells and the void filler; y 64 matches the y passed in the
	 * procedure dependency maps.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	private final TestHost h = new TestHost();

	/**
	 * Creates the entity, places it with zero yaw and pitch and adds it to the world's entity
	 * list; the cast fails for non-living types, so only mob types are passed here.
	 */
	private LivingEntity spawn(EntityType<?> type, World world, double x, double y, double z) {
		LivingEntity e = (LivingEntity) type.func_200721_a(world);
		e.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(e);
		return e;
	}

	/**
	 * Matches on exact entity type, so entities of other types are never counted even if related.
	 */
	private Stream<Entity> all(EntityType<?> type) {
		return h.world.entities.stream().filter(e -> e.func_200600_R() == type);
	}

	private long count(EntityType<?> type) {
		return all(type).count();
	}

	/**
	 * Counts item entities holding the item, one per entity regardless of stack size.
	 */
	private long drops(Item item) {
		return h.world.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item).count();
	}

	/**
	 * Plain text of every message recorded on the server's player list, in list order.
	 */
	private List<String> messages() {
		return h.server.func_184103_al().messages.stream().map(ITextComponent::func_150261_e).toList();
	}

	/**
	 * Ticks one step at a time, up to 40000 steps, until the condition holds, then asserts it so a
	 * condition that is never met fails instead of looping forever.
	 */
	private void tickUntil(BooleanSupplier done) {
		for (int i = 0; i < 40000 && !done.getAsBoolean(); i++)
			h.tick(1);
		assertTrue(done.getAsBoolean());
	}

	/**
	 * Compares duration, amplifier and the particle flag as one list so a mismatch shows all
	 * three; an absent effect makes the getter calls throw a NullPointerException.
	 */
	private static void effect(LivingEntity e, Effect effect, int duration, int amplifier, boolean particles) {
		EffectInstance i = e.func_70660_b(effect);
		assertEquals(List.of(duration, amplifier, particles), List.of(i.func_76459_b(), i.func_76458_c(), i.func_188418_e()));
	}

	/**
	 * Builds the summoning frame: core at AT, dark blocks above and below, and two more on the
	 * horizontal axis given by dx and dz, so (0, 1) lays it along z and (1, 0) along x.
	 */
	private void frame(World world, int dx, int dz) {
		world.func_180501_a(AT, CoreOfShadowBlock.block.func_176223_P(), 3);
		for (BlockPos p : List.of(AT.func_177982_a(0, 1, 0), AT.func_177982_a(0, -1, 0), AT.func_177982_a(dx, 0, dz), AT.func_177982_a(-dx, 0, -dz)))
			world.func_180501_a(p, BlockOf3rdDegreeDarknessBlock.block.func_176223_P(), 3);
	}

	@Test
	void emptyWellsFillFromTheSpringBelowThem() {
		// Each row pairs the block put under an empty well with the block the well should become;
		// the last row expects the well over a lab block to stay empty.
		Block[][] pairs = { { DormantNoobSpringBlock.block, EssenceCollectorBlock.block }, { DormantVoidSpringBlock.block, VoidEssenceWellBlock.block },
				{ DormantDarkSpringBlock.block, ShadowEssenceWellBlock.block }, { DormantProSpringBlock.block, ProEssenceWellBlock.block },
				{ LabBlockUMBlock.block, EmptyEssenceWellBlock.block } };
		for (int i = 0; i < pairs.length; i++) {
			// Pairs sit two apart on x so no well stands next to another pair's spring.
			h.set(new BlockPos(2 * i, 0, 0), pairs[i][0]);
			h.set(new BlockPos(2 * i, 1, 0), EmptyEssenceWellBlock.block);
		}
		// The test relies on 10000 ticks being enough for every conversion to happen.
		h.tick(10000);
		for (int i = 0; i < pairs.length; i++)
			assertSame(pairs[i][1], h.at(new BlockPos(2 * i, 1, 0)));
		// Exactly four particle bursts of count 3, one per real conversion; the lab-block pair
		// emits none.
		assertEquals(4, h.world.particles.stream().filter(p -> p.type() == ParticleTypes.field_218419_B && p.count() == 3).count());
	}

	@Test
	void energyFireHurtsAndSlowsWhatWalksOnIt() {
		// Spawned one block above AT, where something standing on the fire block would be.
		LivingEntity mob = spawn(ShadowManMinionUMEntity.entity, h.world, 0, 65, 0);
		// One contact takes health to 18 and applies two 10-tick effects at amplifier 1 with
		// particles.
		EnergyFireUMBlock.block.func_176199_a(h.world, AT, mob);
		assertEquals(18f, mob.func_110143_aJ());
		effect(mob, Effects.field_76421_d, 10, 1, true);
		effect(mob, Effects.field_76419_f, 10, 1, true);
		// A non-living entity on the fire must be handled without throwing; only the absence of an
		// exception is checked.
		EnergyFireUMBlock.block.func_176199_a(h.world, AT, new ItemEntity(h.world, 0, 65, 0, new ItemStack(GlassOrbUMItem.block)));
	}

	@Test
	void glassOrbBottlesTheEssenceOfAFullWell() {
		// Each full well and the orb it yields; a successful use turns the well back into an empty
		// one.
		Object[][] wells = { { EssenceCollectorBlock.block, OrbOfNovicityItem.block }, { VoidEssenceWellBlock.block, OrbOfTheVoidItem.block },
				{ ShadowEssenceWellBlock.block, OrbOfShadowsItem.block }, { ProEssenceWellBlock.block, OrbOfProfessionalismItem.block } };
		for (Object[] well : wells) {
			h.set(AT, (Block) well[0]);
			h.useOn(GlassOrbUMItem.block, AT);
			assertSame(EmptyEssenceWellBlock.block, h.at(AT));
			assertSame(well[1], h.player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
			// Slot 1 of the main inventory must still be empty after each use.
			assertTrue(h.player.field_71071_by.field_70462_a.get(1).func_190926_b());
		}
		// A block that is not a full well keeps its state and the glass orb stays in hand.
		h.set(AT, LabBlockUMBlock.block);
		h.useOn(GlassOrbUMItem.block, AT);
		assertSame(LabBlockUMBlock.block, h.at(AT));
		assertSame(GlassOrbUMItem.block, h.player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
	}

	@Test
	void impactAxeStaggersAndHitsArmouredTargetsHarder() {
		// Expected health per armour value: with 0 armour forty hits cost nothing, while 1, 4 and
		// 8 armour take one hit each and lose 3, 5 and 7.
		float[] health = { 20, 17, 15, 13 };
		int[] armour = { 0, 1, 4, 8 };
		for (int i = 0; i < armour.length; i++) {
			LivingEntity mob = spawn(ShadowManMinionUMEntity.entity, h.world, i, 64, 1);
			mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(armour[i]);
			// The hit method must return true on every swing; forty swings on the unarmoured mob
			// show the stagger deals no damage however often it lands.
			for (int n = 0; n < (i == 0 ? 40 : 1); n++)
				assertTrue(ImpactAxeItem.block.func_77644_a(h.hold(ImpactAxeItem.block, 1), mob, h.player));
			assertEquals(health[i], mob.func_110143_aJ());
			// Only the unarmoured mob's effect is checked: 30 ticks at amplifier 4, no particles.
			if (i == 0)
				effect(mob, Effects.field_76421_d, 30, 4, false);
		}
	}

	@Test
	void sovereignRisesFromACompleteFrameAtNight() {
		// Mutable copy so the entity key can be removed and restored and the world swapped later.
		Map<String, Object> deps = new HashMap<>(Map.of("entity", h.player, "x", 0, "y", 64, "z", 0, "world", h.world));
		frame(h.world, 0, 1);
		// 12999 is one tick before the first accepted time, and 30000 is 6000 into the next
		// 24000-tick day, so both calls only send the sleeping message.
		h.world.func_72877_b(12999);
		ShadowSovereingSummonProcedure.executeProcedure(deps);
		h.world.func_72877_b(30000);
		ShadowSovereingSummonProcedure.executeProcedure(deps);
		h.world.func_72877_b(13000);
		// Without the entity dependency the procedure prints to stderr and returns, leaving the
		// core in place even at the accepted time 13000.
		deps.remove("entity");
		assertEquals("Failed to load dependency entity for procedure ShadowSovereingSummon!",
				TestHost.stderrOf(() -> ShadowSovereingSummonProcedure.executeProcedure(deps)).trim());
		assertSame(CoreOfShadowBlock.block, h.at(AT));
		deps.put("entity", h.player);
		// The successful summon clears the core and four frame blocks, makes one size-1 explosion
		// at y 64, spawns the sovereign at y 64 and gives the player a 3600-tick effect.
		ShadowSovereingSummonProcedure.executeProcedure(deps);
		for (int[] d : new int[][] { { 0, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } })
			assertSame(Blocks.field_150350_a, h.at(AT.func_177982_a(d[0], d[1], d[2])));
		assertEquals(1, h.world.explosions.size());
		assertEquals(List.of(1f, 64.0), List.of(h.world.explosions.get(0).size, h.world.explosions.get(0).y));
		assertEquals(64.0, all(ShadowSovereignUMEntity.entity).findFirst().get().func_226278_cu_());
		effect(h.player, Effects.field_76440_q, 3600, 1, false);
		// Running again with the core gone and then with a bare core adds only one more message,
		// the layout error.
		ShadowSovereingSummonProcedure.executeProcedure(deps);
		h.world.func_180501_a(AT, CoreOfShadowBlock.block.func_176223_P(), 3);
		ShadowSovereingSummonProcedure.executeProcedure(deps);
		assertEquals(List.of("THE SHADOW MAN IS SLEEPING RIGHT NOW. TRY AGAIN LATER.", "THE SHADOW MAN IS SLEEPING RIGHT NOW. TRY AGAIN LATER.",
				"\"FOOL, THIS ISN'T EVEN MY FINAL FORM!\"", "INCORRECT LAYOUT."), messages());
		// On a World built with true the procedure still clears the frame, laid along x here, but
		// neither spawns nor explodes.
		World client = new World(true) {
		};
		client.func_72877_b(13000);
		frame(client, 1, 0);
		deps.put("world", client);
		ShadowSovereingSummonProcedure.executeProcedure(deps);
		assertSame(Blocks.field_150350_a, client.func_180495_p(AT.func_177982_a(1, 0, 0)).func_177230_c());
		assertTrue(client.entities.isEmpty() && client.explosions.isEmpty());
	}

	@Test
	void shadowlingExRunsFastAndBlinksAway() {
		// After one tick the shadowling EX carries an endless amplifier-2 effect without
		// particles.
		LivingEntity ex = spawn(ShadowlingEXEntity.entity, h.world, 0, 64, 0);
		h.tick(1);
		effect(ex, Effects.field_76424_c, Integer.MAX_VALUE, 2, false);
		// Height must change in whole steps of 2, with x and z each within 10 per step; a rise to
		// y 68, for example, counts as 2 blinks and allows up to 20 on each axis.
		tickUntil(() -> ex.func_226278_cu_() != 64);
		double blinks = (ex.func_226278_cu_() - 64) / 2;
		assertTrue(blinks >= 1 && blinks == Math.rint(blinks) && Math.abs(ex.func_226277_ct_()) <= 10 * blinks && Math.abs(ex.func_226281_cx_()) <= 10 * blinks);
	}

	@Test
	void skyClockShowsTheTimeOfDay() {
		// With the time at -1 the placed clock block stays unchanged.
		h.world.func_72877_b(-1);
		h.set(AT, SkyClockUMBlock.block);
		h.tick(10);
		assertSame(SkyClockUMBlock.block, h.at(AT));
		Block[] clocks = { Skyclock1Block.block, Skyclock2Block.block, Skyclock3Block.block, Skyclock4Block.block, Skyclock5Block.block, Skyclock6Block.block,
				Skyclock7Block.block, Skyclock8Block.block, Skyclock9Block.block, Skyclock10Block.block, Skyclock11Block.block, SkyClockUMBlock.block };
		for (int i = 0; i < clocks.length; i++) {
			// Checks both ends of each 2000-tick window: i = 1 sets 3999 and still expects the
			// second clock, i = 11 sets 23999 and expects the base clock.
			h.world.func_72877_b(2000 * i + (i % 2) * 1999);
			h.tick(10);
			assertSame(clocks[i], h.at(AT));
		}
		// 26000 wraps to 2000 into the next day, so the second clock shows again.
		h.world.func_72877_b(24000 + 2000);
		h.tick(10);
		assertSame(Skyclock2Block.block, h.at(AT));
	}

	@Test
	void sovereignAbilitiesFollowItsHealth() {
		LivingEntity s = spawn(ShadowSovereignUMEntity.entity, h.world, 100, 64, 100);
		// Starts at 500 health; the second-phase abilities checked below switch on once health is
		// set to 300.
		assertEquals(500f, s.func_110143_aJ());
		tickUntil(() -> count(ShadowlingEntity.entity) > 0 && count(ShadowTravellerUMItem.arrow) > 0);
		// At full health shadowlings appear at heights 65 plus a multiple of 4, and the sovereign
		// only moves in steps of 4.
		assertTrue(all(ShadowlingEntity.entity).allMatch(e -> (e.func_226278_cu_() - 65) % 4 == 0) && (s.func_226278_cu_() - 64) % 4 == 0);
		// Arrows fired at full health carry 3.0 base damage.
		assertEquals(3.0, ((AbstractArrowEntity) all(ShadowTravellerUMItem.arrow).findFirst().get()).func_70242_d());
		assertNull(s.func_70660_b(Effects.field_76430_j));
		assertEquals(0, count(ShadowlingEXEntity.entity));
		// At 300 the sovereign gains two endless effects and a particle type within one tick, then
		// spawns shadowling EX while the plain shadowling count stays fixed.
		s.func_70606_j(300);
		long lings = count(ShadowlingEntity.entity);
		h.tick(1);
		effect(s, Effects.field_76430_j, Integer.MAX_VALUE, 4, true);
		effect(s, Effects.field_76424_c, Integer.MAX_VALUE, 1, true);
		assertTrue(h.world.particles.stream().anyMatch(p -> p.type() == ParticleTypes.field_197594_E));
		tickUntil(() -> count(ShadowlingEXEntity.entity) > 0);
		// Each shadowling EX appears exactly 4 below the sovereign.
		assertEquals(4.0, s.func_226278_cu_() - all(ShadowlingEXEntity.entity).findFirst().get().func_226278_cu_());
		assertEquals(lings, count(ShadowlingEntity.entity));
		// On a World built with true the sovereign still rises over 20000 ticks but never adds
		// entities.
		World client = new World(true) {
		};
		LivingEntity remote = spawn(ShadowSovereignUMEntity.entity, client, 0, 64, 0);
		for (int i = 0; i < 20000; i++)
			client.tick();
		assertTrue(remote.func_226278_cu_() > 64);
		assertEquals(List.of(remote), client.entities);
	}

	@Test
	void sovereignDeathRewardsItsKiller() {
		// A kill credited to the player grants both advancements, plays the explosion sound at
		// pitch 0.6 and records a size-0 explosion.
		spawn(ShadowSovereignUMEntity.entity, h.world, 0, 64, 0).func_70097_a(DamageSource.func_76365_a(h.player), 1000);
		for (String id : List.of("uncanny_mod:this_mod_has_bosses_um", "uncanny_mod:sovereign_advancement"))
			assertTrue(h.player.func_192039_O().func_192747_a(h.server.func_191949_aK().func_192778_a(new ResourceLocation(id))).func_192105_a());
		assertEquals(0f, h.world.explosions.get(0).size);
		assertTrue(h.world.sounds.stream().anyMatch(x -> x.pitch() == 0.6f && x.sound().getRegistryName().toString().equals("minecraft:entity.generic.explode")));
		// Minion, shadowling and item drop counts are random within these closed ranges.
		assertTrue(count(ShadowManMinionUMEntity.entity) >= 1 && count(ShadowManMinionUMEntity.entity) <= 25);
		assertTrue(count(ShadowlingEntity.entity) >= 1 && count(ShadowlingEntity.entity) <= 7);
		assertTrue(drops(DarkSingularityUMItem.block) >= 5 && drops(DarkSingularityUMItem.block) <= 15);
		for (Item item : List.of(OrbOfShadowsItem.block, TenebrisPlatingUMItem.block))
			assertTrue(drops(item) >= 8 && drops(item) <= 24);
		// Exactly one of the two weapons drops for a kill that has a source entity.
		assertEquals(1, drops(StaffOfManifestationsUMItem.block) + drops(ShadowTravellerUMItem.block));
		LivingEntity mob = spawn(ShadowManMinionUMEntity.entity, h.world, 0, 64, 0);
		long staffs = drops(StaffOfManifestationsUMItem.block) + drops(ShadowTravellerUMItem.block);
		// A mob killer still earns the weapon drop, raising the total by one.
		spawn(ShadowSovereignUMEntity.entity, h.world, 0, 64, 0).func_70097_a(DamageSource.func_76358_a(mob), 1000);
		assertEquals(staffs + 1, drops(StaffOfManifestationsUMItem.block) + drops(ShadowTravellerUMItem.block));
		LivingEntity s = spawn(ShadowSovereignUMEntity.entity, h.world, 0, 64, 0);
		// Damage without a source entity reports the missing sourceentity dependency on stderr and
		// drops no weapon.
		assertEquals("Failed to load dependency sourceentity for procedure SovereignDeath!",
				TestHost.stderrOf(() -> s.func_70097_a(DamageSource.field_76377_j, 1000)).trim());
		assertEquals(staffs + 1, drops(StaffOfManifestationsUMItem.block) + drops(ShadowTravellerUMItem.block));
	}

	@Test
	void sovereignCallsMinionsAsItsHealthDrops() {
		LivingEntity s = spawn(ShadowSovereignUMEntity.entity, h.world, 0, 64, 0);
		// At full health a hit summons nothing; the list keeps only the player and the sovereign,
		// in that order.
		s.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals(List.of(h.player, s), h.world.entities);
		s.func_70606_j(300);
		// Thirty zero-damage hits at 300 health must call at least one plain minion and nothing
		// stronger.
		for (int i = 0; i < 30; i++)
			s.func_70097_a(DamageSource.field_76377_j, 0);
		assertTrue(count(ShadowManMinionUMEntity.entity) > 0);
		assertEquals(0, count(ShadowManMinionEXUMEntity.entity) + count(ShadowlingEntity.entity));
		// At 150 a single hit adds exactly one EX minion plus more plain minions.
		s.func_70606_j(150);
		long minions = count(ShadowManMinionUMEntity.entity);
		s.func_70097_a(DamageSource.field_76377_j, 0);
		assertEquals(1, count(ShadowManMinionEXUMEntity.entity));
		assertTrue(count(ShadowManMinionUMEntity.entity) > minions);
		// At 50 one hit adds one shadowling, brings EX minions to at least two, and fires a parry
		// arrow with damage 2.0, knockback 8 and speed 6.0.
		s.func_70606_j(50);
		s.func_70097_a(DamageSource.field_76377_j, 0);
		assertEquals(1, count(ShadowlingEntity.entity));
		assertTrue(count(ShadowManMinionEXUMEntity.entity) >= 2);
		AbstractArrowEntity parry = (AbstractArrowEntity) all(ParryShadowManItem.arrow).findFirst().get();
		assertEquals(List.of(2.0, 8, 6.0), List.of(parry.func_70242_d(), parry.knockback(), parry.func_213322_ci().func_72433_c()));
		// On a World built with true a low-health hit summons nothing.
		World client = new World(true) {
		};
		LivingEntity remote = spawn(ShadowSovereignUMEntity.entity, client, 0, 64, 0);
		remote.func_70606_j(50);
		remote.func_70097_a(DamageSource.field_76377_j, 0);
		assertEquals(List.of(remote), client.entities);
	}

	@Test
	void structureVoidFillerSealsTheAirAroundAPoint() {
		// A solid block above the centre must survive the filler.
		h.set(AT.func_177982_a(0, 1, 0), BrazzBlockBlock.block);
		StructureVoidFillerProcedure.executeProcedure(Map.of("x", 0, "y", 64, "z", 0, "world", h.world));
		assertSame(BrazzBlockBlock.block, h.at(AT.func_177982_a(0, 1, 0)));
		// The centre stays air, while the air below it and on all four sides becomes the filler
		// block.
		assertSame(Blocks.field_150350_a, h.at(AT));
		for (int[] d : new int[][] { { 0, -1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } })
			assertSame(Blocks.field_201941_jj, h.at(AT.func_177982_a(d[0], d[1], d[2])));
		// Diagonal neighbours are left as they were.
		assertSame(Blocks.field_150350_a, h.at(AT.func_177982_a(1, 1, 0)));
	}
}
