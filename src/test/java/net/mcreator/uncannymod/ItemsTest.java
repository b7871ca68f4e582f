/*
 * Exercises the mod's items against the TestHost world and player held in h; JUnit builds a new
 * test instance for each test method, so every test starts from a fresh host. Shared helpers check
 * fixed stats such as tool tiers, armour materials, tooltips and main-hand attribute modifiers.
 * mob, hit and release then drive behaviour through the host's player, and the tests read back
 * effects, stack damage, the entity list, recorded sounds and world time from the host. Ranged
 * items are also checked for ammo use, arrow stats and what their shots do after the world ticks.
 */
package net.mcreator.uncannymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.uncannymod.block.BrazzBlockBlock;
import net.mcreator.uncannymod.block.LabBlockUMBlock;
import net.mcreator.uncannymod.entity.ShadowManMinionUMEntity;
import net.mcreator.uncannymod.item.*;
import net.mcreator.uncannymod.itemgroup.BooksAndSuchItemGroup;
import net.mcreator.uncannymod.itemgroup.WandsTabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ItemsTest {
	private final TestHost h = new TestHost();

	/**
	 * Builds a ShadowManMinionUMEntity from its registered type, places it at the given
	 * coordinates with zero rotation and adds it to h.world, so later ticks and area checks
	 * include it.
	 */
	private LivingEntity mob(double x, double y, double z) {
		LivingEntity e = (LivingEntity) ShadowManMinionUMEntity.entity.func_200721_a(h.world);
		e.func_70012_b(x, y, z, 0, 0);
		h.world.func_217376_c(e);
		return e;
	}

	/**
	 * Passes a fresh one-item stack with null for the world and flag arguments, so only lines that
	 * need neither can appear. Each component is flattened to a plain string so the test can
	 * compare exact text.
	 */
	private static List<String> tooltip(Item item) {
		List<ITextComponent> list = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, list, null);
		return list.stream().map(ITextComponent::func_150261_e).toList();
	}

	/**
	 * The tier varargs are compared in order with the tier's five getters, and the first must also
	 * equal the item's func_77612_l; the baton's tier, for example, is 40, 4f, 4f, 1, 6. Attack
	 * and speed come from SwordItem fields for swords and from ToolItem fields otherwise, so any
	 * other tiered item fails the cast. A null repair requires an ingredient with no stacks;
	 * otherwise the ingredient must hold exactly one stack, and it must match a stack of repair.
	 */
	private static void tool(Item item, ItemGroup tab, IItemProvider repair, float attack, float speed, Object... tier) {
		IItemTier t = ((TieredItem) item).tier;
		assertEquals(List.of(tier), List.of(t.func_200926_a(), t.func_200928_b(), t.func_200929_c(), t.func_200925_d(), t.func_200927_e()));
		assertEquals(t.func_200926_a(), item.func_77612_l());
		assertSame(tab, item.func_77640_w());
		boolean sword = item instanceof SwordItem;
		assertEquals(attack, sword ? ((SwordItem) item).attackDamage : ((ToolItem) item).attackDamage);
		assertEquals(speed, sword ? ((SwordItem) item).attackSpeed : ((ToolItem) item).attackSpeed);
		assertEquals(repair == null ? 0 : 1, t.func_200924_f().func_193365_a().length);
		assertTrue(repair == null || t.func_200924_f().test(new ItemStack(repair)));
	}

	/**
	 * For each piece, the slot's index picks both the durability multiplier and the protection
	 * entry; with scale 22 the four multipliers give 286, 330, 352 and 242. Every piece must be in
	 * ItemGroup.field_78037_j and have a null func_200899_b. Its repair ingredient must be empty
	 * when repair is null, or match repair otherwise.
	 */
	private static void armour(String layer, int scale, int[] protection, float toughness, int enchantability, IItemProvider repair, Item... set) {
		for (Item item : set) {
			ArmorItem a = (ArmorItem) item;
			int i = a.slot.func_188454_b();
			assertEquals(new int[] { 13, 15, 16, 11 }[i] * scale, a.func_77612_l());
			assertEquals(protection[i], a.material.func_200902_b(a.slot));
			assertEquals(List.of(toughness, enchantability), List.of(a.material.func_200901_e(), a.material.func_200900_a()));
			assertSame(ItemGroup.field_78037_j, a.func_77640_w());
			assertNull(a.material.func_200899_b());
			assertTrue(repair == null ? a.material.func_200898_c().func_193365_a().length == 0 : a.material.func_200898_c().test(new ItemStack(repair)));
			// Only index 1 uses the second layer texture, e.g.
			// uncanny_mod:textures/models/armor/chrystalarmor_layer_2.png; every other slot uses
			// layer_1.
			assertEquals("uncanny_mod:textures/models/armor/" + layer + "_layer_" + (i == 1 ? 2 : 1) + ".png", a.getArmorTexture(null, null, a.slot, null));
		}
	}

	/**
	 * Collects the main-hand modifier amounts for the two listed attributes, those of the first
	 * before those of the second, so the crowbar yields [3.0, -2.8]. An attribute with no modifier
	 * adds nothing to the list.
	 */
	private static List<Double> mainHand(Item item) {
		Multimap<String, AttributeModifier> m = item.func_111205_h(EquipmentSlotType.MAINHAND);
		return Stream.of(SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188790_f).flatMap(a -> m.get(a.func_111108_a()).stream())
				.map(AttributeModifier::func_111164_d).toList();
	}

	/**
	 * Puts one of the item in the player's hand through h.hold and requires the hit handler to
	 * return true. The held stack is returned so that callers can read its damage after the hit.
	 */
	private ItemStack hit(Item item, LivingEntity target) {
		ItemStack stack = h.hold(item, 1);
		assertTrue(item.func_77644_a(stack, target, h.player));
		return stack;
	}

	/**
	 * Counts entities beforehand, so the entity at index before is the first one this release
	 * added. Returns null when nothing was added, e.g. with no ammo; every release passes 71990 as
	 * the remaining-use value.
	 */
	private AbstractArrowEntity release(Item item, ItemStack stack) {
		int before = h.world.entities.size();
		item.func_77615_a(stack, h.world, h.player, 71990);
		return h.world.entities.size() > before ? (AbstractArrowEntity) h.world.entities.get(before) : null;
	}

	@Test
	void batonIsAWeakSword() {
		tool(BatonUMItem.block, ItemGroup.field_78037_j, null, 7f, -3f, 40, 4f, 4f, 1, 6);
	}

	@Test
	void brazzHammerIsAPickaxeMendedWithBrazzBlocks() {
		tool(BrazzHammerItem.block, ItemGroup.field_78040_i, BrazzBlockBlock.block, 17f, -3.34f, 2012, 4f, 16f, 1, 12);
	}

	@Test
	void chrystalArmour() {
		armour("chrystalarmor", 22, new int[] { 4, 6, 7, 4 }, 3.25f, 40, null, ChrystalArmorItem.boots, ChrystalArmorItem.legs, ChrystalArmorItem.body,
				ChrystalArmorItem.helmet);
	}

	@Test
	void clockworkSwordSlowsTheTargetAndHastensTheAttacker() {
		tool(ClockworkSwordUMItem.block, ItemGroup.field_78040_i, BrazzBlockBlock.block, 10f, -2.5f, 800, 4f, 7f, 1, 12);
		assertEquals(List.of("Relativity, eh?"), tooltip(ClockworkSwordUMItem.block));
		// After one hit the sword's stack has 1 damage, and the effects read into slow and speed
		// both report duration 60 and amplifier 1; the target itself gets no speed effect.
		LivingEntity target = mob(0, 0, 1);
		assertEquals(1, hit(ClockworkSwordUMItem.block, target).func_77952_i());
		EffectInstance slow = target.func_70660_b(Effects.field_76421_d), speed = h.player.func_70660_b(Effects.field_76424_c);
		assertEquals(List.of(60, 1, 60, 1), List.of(slow.func_76459_b(), slow.func_76458_c(), speed.func_76459_b(), speed.func_76458_c()));
		assertNull(target.func_70660_b(Effects.field_76424_c));
	}

	@Test
	void crimsonBandanaKeepsItsWearerFireproof() {
		armour("chrystal", 25, new int[] { 2, 5, 6, 4 }, 1f, 66, null, CrimsonBandanaItem.helmet);
		// A single armour tick with the bandana adds an effect that reads duration 20, amplifier 0
		// and false for the third value.
		CrimsonBandanaItem.helmet.onArmorTick(new ItemStack(CrimsonBandanaItem.helmet), h.world, h.player);
		EffectInstance fire = h.player.func_70660_b(Effects.field_76426_n);
		assertEquals(List.of(20, 0, false), List.of(fire.func_76459_b(), fire.func_76458_c(), fire.func_188418_e()));
	}

	@Test
	void crowbarPriesBreakableBlocksOut() {
		Item c = CrowbarUMItem.block;
		ItemStack s = new ItemStack(c);
		assertEquals(List.of(100, 1f, 2), List.of(c.func_77612_l(), c.func_150893_a(s, null), c.func_77619_b()));
		assertSame(ItemGroup.field_78040_i, c.func_77640_w());
		// The func_179218_a call and the hit together leave this stack at damage 3.
		assertTrue(c.func_179218_a(s, h.world, null, new BlockPos(0, 0, 0), h.player));
		assertTrue(c.func_77644_a(s, mob(0, 0, 1), h.player));
		assertEquals(3, s.func_77952_i());
		assertEquals(List.of(3.0, -2.8), mainHand(c));
		assertTrue(c.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(List.of("Why does this mod have a crowbar?"), tooltip(c));
		BlockPos pos = new BlockPos(0, -1, 2);
		h.set(pos, BrazzBlockBlock.block);
		// Using the crowbar on a brazz block returns PASS yet removes the block and damages the
		// held stack by 1. The newest entity in the world is the dropped item of that block.
		assertEquals(ActionResultType.PASS, h.useOn(c, pos));
		assertSame(Blocks.field_150350_a, h.at(pos));
		assertEquals(1, h.player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		ItemEntity drop = (ItemEntity) h.world.entities.get(h.world.entities.size() - 1);
		assertSame(BrazzBlockBlock.block.func_199767_j(), drop.func_92059_d().func_77973_b());
		// A lab block stays in place, and the held stack then reads damage 0.
		h.set(pos, LabBlockUMBlock.block);
		h.useOn(c, pos);
		assertSame(LabBlockUMBlock.block, h.at(pos));
		assertEquals(0, h.player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void cupcakeGivesExperienceWhenMadeNotWhenEaten() {
		Item c = CupcakeUMItem.block;
		ItemStack s = new ItemStack(c, 2);
		assertEquals(List.of(3, 0.2f, 64, UseAction.EAT), List.of(c.func_219967_s().func_221466_a(), c.func_219967_s().func_221469_b(), c.func_77639_j(), c.func_77661_b(s)));
		assertSame(ItemGroup.field_78039_h, c.func_77640_w());
		// The first call on a stack of two raises the player's field_71067_cb to 1; eating then
		// drops the stack from 2 to 1 and leaves that field at 1.
		c.func_77622_d(s, h.world, h.player);
		assertEquals(1, h.player.field_71067_cb);
		c.func_77654_b(s, h.world, h.player);
		assertEquals(List.of(1, 1), List.of(s.func_190916_E(), h.player.field_71067_cb));
	}

	@Test
	void energizedArmourMendedWithOrbsOfEnergy() {
		armour("energizedarmor", 56, new int[] { 4, 8, 8, 5 }, 4f, 25, OrbOfEnergyUMItem.block, EnergizedArmorItem.boots, EnergizedArmorItem.legs,
				EnergizedArmorItem.body, EnergizedArmorItem.helmet);
	}

	@Test
	void energySaberSetsTheTargetOnFire() {
		tool(EnergySaberUMItem.block, ItemGroup.field_78037_j, OrbOfEnergyUMItem.block, 8f, -2.2f, 777, 10f, 5f, 2, 8);
		assertEquals(List.of("Imagine getting sued."), tooltip(EnergySaberUMItem.block));
		LivingEntity target = mob(0, 0, 1);
		// One hit wears the saber by 1 and sets the target's func_223314_ad to 60, while the
		// attacker's stays 0.
		assertEquals(1, hit(EnergySaberUMItem.block, target).func_77952_i());
		assertEquals(60, target.func_223314_ad());
		assertEquals(0, h.player.func_223314_ad());
	}

	@Test
	void taserWandShocksAndWearsThreeAHit() {
		Item t = ExperimentalTaserWandItem.block;
		ItemStack s = new ItemStack(t);
		assertEquals(List.of(400, 1f, 2), List.of(t.func_77612_l(), t.func_150893_a(s, null), t.func_77619_b()));
		assertEquals(List.of(12.0, -3.2), mainHand(t));
		// The func_179218_a call wears the wand by 1, but a hit wears it by 3 and gives the target
		// an effect with duration 40 and amplifier 4.
		assertTrue(t.func_179218_a(s, h.world, null, new BlockPos(0, 0, 0), h.player));
		assertEquals(1, s.func_77952_i());
		assertEquals(List.of("Shocks enemies."), tooltip(t));
		LivingEntity target = mob(0, 0, 1);
		assertEquals(3, hit(t, target).func_77952_i());
		EffectInstance slow = target.func_70660_b(Effects.field_76421_d);
		assertEquals(List.of(40, 4), List.of(slow.func_76459_b(), slow.func_76458_c()));
	}

	@Test
	void forcefieldArmour() {
		armour("forcefield", 66, new int[] { 8, 15, 24, 8 }, 5f, 9, null, ForcefieldArmorUMItem.boots, ForcefieldArmorUMItem.legs, ForcefieldArmorUMItem.body,
				ForcefieldArmorUMItem.helmet);
	}

	@Test
	void impactAxe() {
		tool(ImpactAxeItem.block, ItemGroup.field_78037_j, null, 9f, -3f, 2102, 8f, 8f, 4, 50);
		assertEquals(List.of("Staggers enemies. Deals extra damage against armored enemies."), tooltip(ImpactAxeItem.block));
	}

	@Test
	void impactor() {
		tool(ImpactorItem.block, ItemGroup.field_78040_i, null, 7f, -2.8f, 4201, 10f, 6f, 4, 50);
	}

	@Test
	void katanaBurnsOnHitAndSlashesWhatIsNear() {
		Item k = KatanaOfTheCrimsonSunItem.block;
		tool(k, ItemGroup.field_78037_j, null, 9f, -2.2f, 6666, 4f, 6f, 1, 2);
		assertEquals(List.of("Slice your enemies into ash!", "(Gains Crimson Energy from damaging enemies)", "RCLICK to slash (Consumes 1 Crimson Energy)"),
				tooltip(k));
		// near is 3 from the origin and far about 3.54 (the square root of 12.5). Only far is hit,
		// which sets its func_223314_ad to 100.
		LivingEntity near = mob(0, 0, 3), far = mob(2.5, 0, 2.5);
		hit(k, far);
		assertEquals(100, far.func_223314_ad());
		ActionResult<ItemStack> r = k.func_77659_a(h.world, h.player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.PASS, r.func_188397_a());
		assertSame(h.player.func_184586_b(Hand.MAIN_HAND), r.func_188398_b());
		// After the right-click returns PASS with the held stack, near reads health 16 while far
		// and the player read 20, so the slash reached only the closer mob.
		assertEquals(List.of(16f, 20f, 20f), List.of(near.func_110143_aJ(), far.func_110143_aJ(), h.player.func_110143_aJ()));
	}

	@Test
	void milkBottleClearsEffects() {
		Item m = MilkBottleUMItem.block;
		ItemStack s = new ItemStack(m, 3);
		assertEquals(List.of(1, 0.1f, 64, UseAction.DRINK), List.of(m.func_219967_s().func_221466_a(), m.func_219967_s().func_221469_b(), m.func_77639_j(), m.func_77661_b(s)));
		assertSame(SoundEvents.field_187664_bz, m.func_225519_S__());
		assertSame(ItemGroup.field_78039_h, m.func_77640_w());
		// The effect added beforehand makes the final emptiness check meaningful; the same stack
		// comes back with its count lowered from 3 to 2.
		h.player.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));
		assertSame(s, m.func_77654_b(s, h.world, h.player));
		assertEquals(2, s.func_190916_E());
		assertTrue(h.player.func_70651_bq().isEmpty());
	}

	@Test
	void pocketWatchShotTurnsDayToNightAndLeavesNoArrow() {
		Item w = PocketWatchUMItem.block;
		assertSame(BooksAndSuchItemGroup.tab, w.func_77640_w());
		List<String> lore = tooltip(w);
		assertEquals(3, lore.size());
		assertEquals("\"As the Ancient Astromaniacs always adored the night", lore.get(0));
		ItemStack watch = h.hold(w, 1);
		// The right-click succeeds before any ammo is placed in slot 5; use is then in the main
		// hand with duration 72000 and action BOW.
		assertEquals(ActionResultType.SUCCESS, w.func_77659_a(h.world, h.player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(List.of(Hand.MAIN_HAND, 72000, UseAction.BOW), List.of(h.player.func_184600_cs(), w.func_77626_a(watch), w.func_77661_b(watch)));
		ItemStack ammo = new ItemStack(DistilledTimeUMItem.block, 20);
		h.player.field_71071_by.field_70462_a.set(5, ammo);
		LivingEntity target = mob(0, 0, 4);
		AbstractArrowEntity shot = release(w, watch);
		// The first shot has damage 0.0, knockback 0, speed 2.0 and ALLOWED pickup. It costs the
		// watch 1 damage and one of the 20 ammo, and the first recorded sound is the dragon growl.
		assertEquals(List.of(0.0, 0, 2.0, PickupStatus.ALLOWED), List.of(shot.func_70242_d(), shot.knockback(), shot.func_213322_ci().func_72433_c(), shot.field_70251_a));
		assertEquals("minecraft:entity.ender_dragon.growl", h.world.sounds.get(0).sound().getRegistryName().toString());
		assertEquals(List.of(1, 19), List.of(watch.func_77952_i(), ammo.func_190916_E()));
		assertSame(Blocks.field_196761_gD, ((BlockItem) ((PocketWatchUMItem.ArrowCustomEntity) shot).func_184543_l().func_77973_b()).func_179223_d());
		assertTrue(RenderingRegistry.FACTORIES.containsKey(PocketWatchUMItem.arrow));
		// Each time value is set and then followed by one tick: 1000 and 25000 both advance by
		// exactly 12000, to 13000 and 37000, while 20000 is left unchanged. By then the shot has
		// left the world and the target's func_85035_bI is still 0.
		h.world.func_72877_b(1000);
		h.tick(1);
		assertEquals(13000, h.world.func_72820_D());
		h.world.func_72877_b(25000);
		h.tick(1);
		assertEquals(37000, h.world.func_72820_D());
		h.world.func_72877_b(20000);
		h.tick(1);
		assertEquals(20000, h.world.func_72820_D());
		assertFalse(h.world.entities.contains(shot));
		assertEquals(0, target.func_85035_bI());
		// The block set at (0, 1, 2) lies in the second shot's path, and that shot is gone after
		// two ticks.
		h.set(new BlockPos(0, 1, 2), Blocks.field_150354_m);
		shot = release(w, watch);
		h.tick(2);
		assertFalse(h.world.entities.contains(shot));
		// Seven more releases make nine in all, after which the watch stack reads empty. shoot,
		// aimed straight at a target, also yields damage 0.0.
		for (int i = 0; i < 7; i++)
			release(w, watch);
		assertTrue(watch.func_190926_b());
		assertEquals(0.0, PocketWatchUMItem.shoot(h.player, target).func_70242_d());
	}

	@Test
	void voidWandShotInflictsWitherAndTheWandBackfires() {
		Item w = VoidWandItem.block;
		assertSame(WandsTabItemGroup.tab, w.func_77640_w());
		assertEquals(100, w.func_77612_l());
		assertEquals(List.of("Inflicts Voidwrath.", "(Side effects may include sudden teleportation and backfiring)", "((Also requires Orbs of Void Essence for \"ammo\"))"),
				tooltip(w));
		ItemStack wand = h.hold(w, 1);
		// The right-click succeeds before the two orbs are placed in slot 5.
		assertEquals(ActionResultType.SUCCESS, w.func_77659_a(h.world, h.player, Hand.MAIN_HAND).func_188397_a());
		ItemStack orbs = new ItemStack(OrbOfTheVoidItem.block, 2);
		h.player.field_71071_by.field_70462_a.set(5, orbs);
		LivingEntity target = mob(0, 0, 4);
		AbstractArrowEntity shot = release(w, wand);
		// The wand's shot has damage 5.0, knockback 5 and speed 2.0; it costs the wand 1 damage
		// and one of the two orbs, and the first recorded sound is the portal travel sound.
		assertEquals(List.of(5.0, 5, 2.0), List.of(shot.func_70242_d(), shot.knockback(), shot.func_213322_ci().func_72433_c()));
		assertEquals("minecraft:block.portal.travel", h.world.sounds.get(0).sound().getRegistryName().toString());
		assertEquals(List.of(1, 1), List.of(wand.func_77952_i(), orbs.func_190916_E()));
		assertSame(Blocks.field_196824_gy, ((BlockItem) ((VoidWandItem.ArrowCustomEntity) shot).func_184543_l().func_77973_b()).func_179223_d());
		assertTrue(RenderingRegistry.FACTORIES.containsKey(VoidWandItem.arrow));
		h.tick(2);
		assertFalse(h.world.entities.contains(shot));
		// Two ticks after the release the shot is gone. The target reads health 10, func_85035_bI
		// 0, the wither effect at duration 100 and amplifier 1, and a z velocity of 3.0 within
		// 1e-9.
		EffectInstance wither = target.func_70660_b(Effects.field_82731_v);
		assertEquals(List.of(10f, 0, 100, 1), List.of(target.func_110143_aJ(), target.func_85035_bI(), wither.func_76459_b(), wither.func_76458_c()));
		assertEquals(3.0, target.func_213322_ci().field_72449_c, 1e-9);
		// The block at (0, 1, 2), with the player reset to the origin, sets up a second shot that
		// uses the last orb and is gone after two ticks.
		h.set(new BlockPos(0, 1, 2), Blocks.field_150354_m);
		h.player.func_70012_b(0, 0, 0, 0, 0);
		shot = release(w, wand);
		h.tick(2);
		assertFalse(h.world.entities.contains(shot));
		AbstractArrowEntity aimed = VoidWandItem.shoot(h.player, target);
		assertEquals(List.of(5.0, 5), List.of(aimed.func_70242_d(), aimed.knockback()));
		// Creative mode keeps the loop firing with no orbs left, and health is set to 20 so that
		// any loss shows. Across 300 releases the player's y must never change, and x and z must
		// stay within 8 of the previous spot. At least one release must move x, health must end
		// below 20, and the wand's damage ends at 2.
		h.player.field_71075_bZ.field_75098_d = true;
		h.player.func_70606_j(20);
		boolean moved = false;
		for (int i = 0; i < 300; i++) {
			double x = h.player.func_226277_ct_(), y = h.player.func_226278_cu_(), z = h.player.func_226281_cx_();
			release(w, wand);
			assertTrue(Math.abs(h.player.func_226277_ct_() - x) <= 8 && Math.abs(h.player.func_226281_cx_() - z) <= 8 && h.player.func_226278_cu_() == y);
			moved |= h.player.func_226277_ct_() != x;
		}
		assertTrue(moved);
		assertTrue(h.player.func_110143_aJ() < 20);
		assertEquals(2, wand.func_77952_i());
	}

	@Test
	void rangedItemsFireNothingWithoutAmmoOnTheClientOrForMobs() {
		for (Item item : List.of(PocketWatchUMItem.block, VoidWandItem.block)) {
			// Each item gets its own TestHost, so entities and inventories from the first item
			// never affect the second.
			TestHost t = new TestHost();
			ItemStack stack = t.hold(item, 1);
			// With no ammo, three releases must spawn nothing and leave the stack undamaged: one
			// by the player, one by a new mob that is not added to the world, and one into a
			// client-side World(true).
			item.func_77615_a(stack, t.world, t.player, 0);
			LivingEntity mob = (LivingEntity) ShadowManMinionUMEntity.entity.func_200721_a(t.world);
			item.func_77615_a(stack, t.world, mob, 0);
			World client = new World(true) {
			};
			item.func_77615_a(stack, client, t.player, 0);
			assertEquals(List.of(t.player), t.world.entities);
			assertEquals(List.of(0, true), List.of(stack.func_77952_i(), client.entities.isEmpty()));
			Item ammoItem = item == VoidWandItem.block ? OrbOfTheVoidItem.block : DistilledTimeUMItem.block;
			// With one ammo stack in the offhand and one in slot 5, a release uses up the offhand
			// stack, leaving the offhand as the shared empty stack, while slot 5 keeps 1.
			ItemStack offhand = new ItemStack(ammoItem, 1), inventory = new ItemStack(ammoItem, 1);
			t.player.field_71071_by.field_184439_c.set(0, offhand);
			t.player.field_71071_by.field_70462_a.set(5, inventory);
			item.func_77615_a(stack, t.world, t.player, 0);
			assertSame(ItemStack.field_190927_a, t.player.func_184586_b(Hand.OFF_HAND));
			assertEquals(1, inventory.func_190916_E());
			// In creative mode, with slot 5 cleared and the offhand already used, a shot still
			// spawns with CREATIVE_ONLY pickup, and the stack takes its first point of damage.
			t.player.field_71075_bZ.field_75098_d = true;
			t.player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
			item.func_77615_a(stack, t.world, t.player, 0);
			Entity shot = t.world.entities.get(t.world.entities.size() - 1);
			assertEquals(PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shot).field_70251_a);
			assertEquals(1, stack.func_77952_i());
		}
	}
}
