/*
 * Drives player-triggered features and registry setup through TestHost and checks what each leaves
 * behind. Covered are keycards clearing nearby forcefield doors, the animation wand summoning the
 * Shadow Man from a frame, intricate stone becoming a catalyst when ringed, megataser shots
 * starting energy fire, the cintheren's stacking flame, gloocake effects, biome contents and boss
 * advancements. Each test builds its own TestHost, and shoot builds a new one per call so shot
 * results never mix. Results are read from blocks, the host's recorded sounds and explosions,
 * effect instances and the server's message list.
 */
package net.mcreator.uncannymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.uncannymod.block.BlockOf3rdDegreeDarknessBlock;
import net.mcreator.uncannymod.block.CatalystOfActivationBlock;
import net.mcreator.uncannymod.block.CatalystOfEternalFlameUMBlock;
import net.mcreator.uncannymod.block.CatalystOfTimelessFrostBlock;
import net.mcreator.uncannymod.block.ChyrstalOreUMBlock;
import net.mcreator.uncannymod.block.CoreOfShadowBlock;
import net.mcreator.uncannymod.block.CrystallicDirtBlock;
import net.mcreator.uncannymod.block.CrystallicGrassBlock;
import net.mcreator.uncannymod.block.EnergyFireUMBlock;
import net.mcreator.uncannymod.block.ForcefieldDoorBlock;
import net.mcreator.uncannymod.block.IntricateStoneUMBlock;
import net.mcreator.uncannymod.block.LabBlockUMBlock;
import net.mcreator.uncannymod.block.LabKeycardBlock2Block;
import net.mcreator.uncannymod.block.LabKeycardBlock4Block;
import net.mcreator.uncannymod.block.LabKeycardBlock5Block;
import net.mcreator.uncannymod.block.LabKeycardBlockBlock;
import net.mcreator.uncannymod.entity.CintherenEntity;
import net.mcreator.uncannymod.entity.CrimsonSpiritUMEntity;
import net.mcreator.uncannymod.entity.DarkGhastEntity;
import net.mcreator.uncannymod.entity.ShadowManUMEntity;
import net.mcreator.uncannymod.entity.ShadowSovereignUMEntity;
import net.mcreator.uncannymod.entity.YourShadowlingEntity;
import net.mcreator.uncannymod.item.AnimationWandItem;
import net.mcreator.uncannymod.item.GloocakeItem;
import net.mcreator.uncannymod.item.KeycardAlphaItem;
import net.mcreator.uncannymod.item.KeycardDeltaItem;
import net.mcreator.uncannymod.item.KeycardGammaItem;
import net.mcreator.uncannymod.item.KeycardOmegaItem;
import net.mcreator.uncannymod.item.MegataserUMItem;
import net.mcreator.uncannymod.potion.CrimsonFlamePotionPotion;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.registries.ForgeRegistries;

class StartsTest {
	/**
	 * Centre block for keycard and frame tests; at y 64 the positions one and two below stay in
	 * the world.
	 */
	private static final BlockPos K = new BlockPos(0, 64, 0);
	private static final Block AIR = Blocks.field_150350_a;

	private static Set<String> sounds(World world) {
		return world.sounds.stream().map(s -> s.sound().getRegistryName().func_110623_a() + "@" + s.pitch()).collect(Collectors.toSet());
	}

	private static List<String> messages(TestHost h) {
		return h.server.func_184103_al().messages.stream().map(m -> m.func_150261_e()).collect(Collectors.toList());
	}

	@Test
	void keycardsClearTheDoorsAroundTheirOwnBlockOnly() {
		// Card i opens only block i: omega with the first block, alpha with block 2, delta with
		// block 4, gamma with block 5.
		Item[] cards = { KeycardOmegaItem.block, KeycardAlphaItem.block, KeycardDeltaItem.block, KeycardGammaItem.block };
		Block[] blocks = { LabKeycardBlockBlock.block, LabKeycardBlock2Block.block, LabKeycardBlock4Block.block, LabKeycardBlock5Block.block };
		for (int i = 0; i < 4; i++) {
			TestHost h = new TestHost();
			List<BlockPos> near = new ArrayList<>();
			// Near doors lie one and two blocks away along x and z, at the block's level and one
			// below: 16 positions in all.
			for (int d : new int[] { -2, -1, 1, 2 })
				for (int dy = -1; dy <= 0; dy++)
					near.addAll(List.of(K.func_177982_a(d, dy, 0), K.func_177982_a(0, dy, d)));
			// Doors that must survive: a diagonal, one above, three away, two below, and one
			// beside the other keycard block.
			List<BlockPos> kept = List.of(K.func_177982_a(1, 0, 1), K.func_177982_a(1, 1, 0), K.func_177982_a(3, 0, 0), K.func_177982_a(0, -2, 1),
					K.func_177982_a(20, 0, 1));
			near.forEach(p -> h.set(p, ForcefieldDoorBlock.block));
			kept.forEach(p -> h.set(p, ForcefieldDoorBlock.block));
			h.set(K, blocks[i]);
			// The next card's block, 20 away; using card i on it must do nothing, not even play a
			// sound.
			h.set(K.func_177982_a(20, 0, 0), blocks[(i + 1) % 4]);
			h.useOn(cards[i], K.func_177982_a(20, 0, 0));
			assertTrue(h.world.sounds.isEmpty());
			h.useOn(cards[i], K);
			near.forEach(p -> assertEquals(AIR, h.at(p), p.toString()));
			kept.forEach(p -> assertEquals(ForcefieldDoorBlock.block, h.at(p), p.toString()));
			near.forEach(p -> h.set(p, LabBlockUMBlock.block));
			// A second use leaves non-door blocks, here lab blocks, in place but still plays the
			// sound, giving two sounds in all.
			h.useOn(cards[i], K);
			near.forEach(p -> assertEquals(LabBlockUMBlock.block, h.at(p)));
			assertEquals(Set.of("block.anvil.break@1.0"), sounds(h.world));
			assertEquals(2, h.world.sounds.size());
		}
	}

	/**
	 * Core at c with dark blocks above, below and on both sides along z or along x.
	 */
	private static void frame(World world, BlockPos c, boolean alongZ) {
		world.func_180501_a(c, CoreOfShadowBlock.block.func_176223_P(), 3);
		for (BlockPos p : List.of(c.func_177982_a(0, 1, 0), c.func_177982_a(0, -1, 0), alongZ ? c.func_177982_a(0, 0, 1) : c.func_177982_a(1, 0, 0),
				alongZ ? c.func_177982_a(0, 0, -1) : c.func_177982_a(-1, 0, 0)))
			world.func_180501_a(p, BlockOf3rdDegreeDarknessBlock.block.func_176223_P(), 3);
	}

	@Test
	void animationWandWakesTheShadowManInAFramedCoreAtNight() {
		TestHost h = new TestHost();
		frame(h.world, K, true);
		// Extra block beside the frame on x; it also ends as air after the awakening.
		h.set(K.func_177982_a(1, 0, 0), LabBlockUMBlock.block);
		h.world.func_72877_b(13000);
		h.useOn(AnimationWandItem.block, K);
		for (BlockPos p : List.of(K, K.func_177982_a(0, 1, 0), K.func_177982_a(0, -1, 0), K.func_177982_a(0, 0, 1), K.func_177982_a(0, 0, -1),
				K.func_177982_a(1, 0, 0)))
			assertEquals(AIR, h.at(p));
		Explosion boom = h.world.explosions.get(0);
		// One explosion at the core centre, size 1, BREAK mode.
		assertEquals(List.of(0.0, 64.0, 0.0, 1f, Explosion.Mode.BREAK), List.of(boom.x, boom.y, boom.z, boom.size, boom.mode));
		List<Entity> men = h.world.entities.stream().filter(e -> e instanceof ShadowManUMEntity.CustomEntity).collect(Collectors.toList());
		assertEquals(1, men.size());
		assertEquals(64.0, men.get(0).func_226278_cu_());
		assertEquals(List.of("THE SHADOW MAN HAS AWOKEN"), messages(h));

		// Refusal cases: a frame at +10 along x for daytime, and at +20 a frame whose bottom block
		// is removed.
		BlockPos day = K.func_177982_a(10, 0, 0), open = K.func_177982_a(20, 0, 0);
		frame(h.world, day, false);
		frame(h.world, open, true);
		h.set(open.func_177982_a(0, -1, 0), AIR);
		h.set(K, LabBlockUMBlock.block);
		// Each of these four calls adds one message except the one on K, now a lab block, which
		// adds none; 25000 is 1000 into the next day, so it is refused like 1000.
		h.useOn(AnimationWandItem.block, open);
		h.useOn(AnimationWandItem.block, K);
		h.world.func_72877_b(1000);
		h.useOn(AnimationWandItem.block, day);
		h.world.func_72877_b(25000);
		h.useOn(AnimationWandItem.block, day);
		// Refused calls leave both frames intact and add no explosion or entity beyond the player
		// and the first Shadow Man.
		assertEquals(BlockOf3rdDegreeDarknessBlock.block, h.at(day.func_177982_a(1, 0, 0)));
		assertEquals(CoreOfShadowBlock.block, h.at(open));
		assertEquals(1, h.world.explosions.size());
		assertEquals(2, h.world.entities.size());

		// On a World built with true the frame is still cleared and the awakening message still
		// reaches h's server, but no explosion or entity appears.
		World client = new World(true) {};
		client.func_72877_b(13000);
		frame(client, K, false);
		AnimationWandItem.block.func_195939_a(new ItemUseContext(h.player, Hand.MAIN_HAND, client, K, Direction.UP));
		assertEquals(AIR, client.func_180495_p(K.func_177982_a(-1, 0, 0)).func_177230_c());
		assertTrue(client.explosions.isEmpty() && client.entities.isEmpty());
		assertEquals(List.of("THE SHADOW MAN HAS AWOKEN", "INCORRECT LAYOUT.", "THE SHADOW MAN IS SLEEPING RIGHT NOW. TRY AGAIN LATER.",
				"THE SHADOW MAN IS SLEEPING RIGHT NOW. TRY AGAIN LATER.", "THE SHADOW MAN HAS AWOKEN"), messages(h));
	}

	@Test
	void intricateStoneRingedByFourLikeBlocksBecomesACatalyst() {
		TestHost h = new TestHost();
		// Rings 0 and 3 use the same block, but ring 3 gets one side swapped below, so only rings
		// 0 to 2 are complete.
		Block[] ring = { Blocks.field_150451_bX, Blocks.field_150353_l, Blocks.field_196604_cC, Blocks.field_150451_bX };
		Block[] result = { CatalystOfActivationBlock.block, CatalystOfEternalFlameUMBlock.block, CatalystOfTimelessFrostBlock.block, IntricateStoneUMBlock.block };
		List<List<BlockPos>> sides = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			BlockPos c = K.func_177982_a(10 * i, 0, 0);
			sides.add(List.of(c.func_177982_a(1, 0, 0), c.func_177982_a(-1, 0, 0), c.func_177982_a(0, 0, 1), c.func_177982_a(0, 0, -1)));
			h.set(c, IntricateStoneUMBlock.block);
			for (BlockPos p : sides.get(i))
				h.set(p, ring[i]);
		}
		// The last side of ring 3 takes ring 1's block, so that stone must stay unchanged.
		h.set(sides.get(3).get(3), Blocks.field_150353_l);
		h.tick(10000);
		for (int i = 0; i < 4; i++) {
			assertEquals(result[i], h.at(K.func_177982_a(10 * i, 0, 0)));
			// A converted stone consumes its ring, checked through the +x side; the mixed ring
			// stays.
			assertEquals(i < 3 ? AIR : ring[i], h.at(sides.get(i).get(0)));
		}
		// One distinct sound per conversion, three in total.
		assertEquals(Set.of("entity.enderman.teleport@1.0", "block.lava.extinguish@1.0", "block.anvil.place@2.0"), sounds(h.world));
		assertEquals(3, h.world.sounds.size());
	}

	/**
	 * Megataser target; the player is placed at (0.5, 0, 0.5), four blocks away along z and one
	 * below.
	 */
	private static final BlockPos T = new BlockPos(0, 1, 4);

	/**
	 * Counts energy fire on the four diagonal neighbours of T at its own level, giving 0 to 4.
	 */
	private static int fires(TestHost h) {
		int n = 0;
		for (int dx = -1; dx <= 1; dx += 2)
			for (int dz = -1; dz <= 1; dz += 2)
				n += h.at(T.func_177982_a(dx, 0, dz)) == EnergyFireUMBlock.block ? 1 : 0;
		return n;
	}

	/**
	 * New host with a lab block at T and one extra block; fires until fire appears or the shot
	 * limit is reached, ticking 5 times after each shot.
	 */
	private static TestHost shoot(BlockPos extra, Block block, int shots) {
		TestHost h = new TestHost();
		h.player.func_70012_b(0.5, 0, 0.5, 0, 0);
		h.set(T, LabBlockUMBlock.block);
		h.set(extra, block);
		for (int i = 0; i < shots && fires(h) == 0; i++) {
			MegataserUMItem.block.func_77659_a(h.world, h.player, Hand.MAIN_HAND);
			h.tick(5);
		}
		return h;
	}

	@Test
	void megataserShotSparksEnergyFireBesideTheBlockItHits() {
		TestHost h = shoot(T.func_177982_a(0, 1, 0), AIR, 40);
		assertTrue(fires(h) > 0);
		// Fire is placed point-symmetric around T: opposite diagonals always hold the same block.
		assertEquals(h.at(T.func_177982_a(1, 0, 1)), h.at(T.func_177982_a(-1, 0, -1)));
		assertEquals(h.at(T.func_177982_a(1, 0, -1)), h.at(T.func_177982_a(-1, 0, 1)));
		Explosion boom = h.world.explosions.get(h.world.explosions.size() - 1);
		// The last explosion is centred on T with size 0, and no projectile remains afterwards.
		assertEquals(List.of(0.0, 1.0, 4.0, 0f), List.of(boom.x, boom.y, boom.z, boom.size));
		assertEquals(List.of(h.player), h.world.entities);
		// A block above T, or energy fire below it, still lets a single shot explode but no fire
		// is placed.
		for (TestHost blocked : List.of(shoot(T.func_177982_a(0, 1, 0), LabBlockUMBlock.block, 1), shoot(T.func_177982_a(0, -1, 0), EnergyFireUMBlock.block, 1))) {
			assertEquals(1, blocked.world.explosions.size());
			assertEquals(0, fires(blocked));
		}
	}

	/**
	 * Flame lasts 100 ticks per stack with amplifier equal to the stack count, and the entity
	 * burns for 100 ticks.
	 */
	private static void assertFlame(LivingEntity e, int stacks) {
		EffectInstance flame = e.func_70660_b(CrimsonFlamePotionPotion.potion);
		assertEquals(List.of(100 * stacks, stacks), List.of(flame.func_76459_b(), flame.func_76458_c()));
		assertEquals(100, e.func_223314_ad());
	}

	@Test
	void touchingACintherenStacksCrimsonFlameAndSetsFire() {
		TestHost h = new TestHost();
		CintherenEntity.CustomEntity c = (CintherenEntity.CustomEntity) CintherenEntity.entity.func_200721_a(h.world);
		c.func_70100_b_(h.player);
		// Each further touch on the same player adds one stack.
		assertFlame(h.player, 1);
		c.func_70100_b_(h.player);
		assertFlame(h.player, 2);
		// A new player's first touch gives more stacks the lower the cintheren's health: 300 gives
		// 2, 200 gives 3, 100 gives 4.
		for (int stacks = 2; stacks <= 4; stacks++) {
			ServerPlayerEntity p = new ServerPlayerEntity(h.server, h.world);
			c.func_70606_j(500 - 100 * stacks);
			c.func_70100_b_(p);
			assertFlame(p, stacks);
		}
	}

	@Test
	void eatingAGloocakeGivesSixHiddenEffects() {
		TestHost h = new TestHost();
		// Finishing the item applies six effects; each pair in want is duration and amplifier, and
		// every one has the particle flag off.
		GloocakeItem.block.func_77654_b(h.hold(GloocakeItem.block, 1), h.world, h.player);
		Effect[] effects = { Effects.field_76428_l, Effects.field_76426_n, Effects.field_76429_m, Effects.field_76424_c, Effects.field_76422_e, Effects.field_76420_g };
		int[][] want = { { 120, 4 }, { 200, 2 }, { 200, 5 }, { 200, 2 }, { 200, 1 }, { 200, 1 } };
		for (int i = 0; i < 6; i++) {
			EffectInstance e = h.player.func_70660_b(effects[i]);
			assertEquals(List.of(want[i][0], want[i][1]), List.of(e.func_76459_b(), e.func_76458_c()));
			assertFalse(e.func_188418_e());
		}
	}

	/**
	 * Looks up a biome by path under the uncanny_mod namespace; a TestHost must have been built
	 * first so the registry is filled.
	 */
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("uncanny_mod:" + name));
	}

	/**
	 * Entity types of the MONSTER spawn list, as a set so order and weights are ignored.
	 */
	private static Set<Object> spawns(Biome b) {
		return b.func_76747_a(EntityClassification.MONSTER).stream().map(s -> s.field_200702_b).collect(Collectors.toSet());
	}

	@Test
	void setupFillsTheThreeBiomes() {
		// Built only for its registry setup.
		new TestHost();
		Biome crystal = biome("crystallic_biome_um"), shadow = biome("shadow_biome"), desert = biome("scorched_desert_biome");
		// The first underground ore feature of the crystallic biome must place the mod's ore.
		OreFeatureConfig ore = (OreFeatureConfig) crystal.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).field_222738_b;
		assertEquals(ChyrstalOreUMBlock.block, ore.field_202444_d.func_177230_c());
		assertTrue(shadow.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		assertTrue(desert.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		assertEquals(Set.of(DarkGhastEntity.entity, YourShadowlingEntity.entity), spawns(shadow));
		assertEquals(Set.of(CrimsonSpiritUMEntity.entity), spawns(desert));
		assertEquals(Set.of(), spawns(crystal));
		assertEquals(CrystallicGrassBlock.block, crystal.func_203944_q().func_204108_a().func_177230_c());
		assertEquals(CrystallicDirtBlock.block, crystal.func_203944_q().func_204109_b().func_177230_c());
		assertEquals(Blocks.field_150354_m, desert.func_203944_q().func_204108_a().func_177230_c());
	}

	@Test
	void killingTheShadowSovereignAsAPlayerGrantsBothAdvancements() {
		TestHost h = new TestHost();
		LivingEntity boss = (LivingEntity) ShadowSovereignUMEntity.entity.func_200721_a(h.world);
		h.world.func_217376_c(boss);
		// 1000 damage credited to the player kills it from its 500 health.
		boss.func_70097_a(DamageSource.func_76365_a(h.player), 1000);
		for (String id : List.of("uncanny_mod:this_mod_has_bosses_um", "uncanny_mod:sovereign_advancement"))
			assertTrue(h.player.func_192039_O().func_192747_a(h.server.func_191949_aK().func_192778_a(new ResourceLocation(id))).func_192105_a(), id);
	}
}
