/*
 * Registers a four-piece armor set (head, chest, legs and feet) that shares one IArmorMaterial
 * built in initElements. The material takes per-slot numbers from four-entry arrays indexed by the
 * slot's index, returns the constants 25 and 4, and uses one OrbOfEnergyUMItem as its repair
 * ingredient. Each piece is an anonymous ArmorItem whose texture path picks layer 2 only for the
 * legs slot. Each supplier sets a distinct registry name that matches one of the four
 * @ObjectHolder fields, which Forge fills after registration.
 */
package net.mcreator.uncannymod.item;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class EnergizedArmorItem extends UncannyModModElements.ModElement {
	/**
	 * Each of these four names must equal a registry name set in initElements for Forge to inject
	 * the item; until that happens each field reads null.
	 */
	@ObjectHolder("uncanny_mod:energized_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("uncanny_mod:energized_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("uncanny_mod:energized_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("uncanny_mod:energized_armor_boots")
	public static final Item boots = null;
	public EnergizedArmorItem(UncannyModModElements instance) {
		super(instance, 201);
	}
	@Override
	public void initElements() {
		// One material object is captured by all four suppliers, so a change here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies a base value by 56, looked up by the slot's index; index 2 gives 16 ×
				// 56 = 896 and index 3 gives 11 × 56 = 616. The array has four entries, so only
				// indices 0 to 3 are valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 56;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without a multiplier; for example, index 0
				// gives 4 and index 3 gives 5.
				return new int[]{4, 8, 8, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// OrbOfEnergyUMItem.block is read each time this method runs, not when the
				// material is created, so it depends on that field having been injected by then.
				return Ingredient.func_193369_a(new ItemStack(OrbOfEnergyUMItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "energized_armor";
			}

			@Override
			public float func_200901_e() {
				return 4;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the layer number differs: the LEGS slot gets energizedarmor_layer_2.png and
				// any other slot gets energizedarmor_layer_1.png. The same rule is repeated in all
				// four pieces.
				return "uncanny_mod:textures/models/armor/energizedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("energized_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "uncanny_mod:textures/models/armor/energizedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("energized_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "uncanny_mod:textures/models/armor/energizedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("energized_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "uncanny_mod:textures/models/armor/energizedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("energized_armor_boots"));
	}
}
