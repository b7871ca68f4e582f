/*
 * Registers a four-piece armor set that shares one IArmorMaterial. It is laid out like
 * EnergizedArmorItem but has its own numbers: a 66 multiplier, per-slot values {8, 15, 24, 8}, the
 * constants 9 and 5f, and a shared Ingredient constant in place of a specific repair item. Each
 * piece uses forcefield_layer textures and picks layer 2 only for the legs slot. Each registry
 * name matches one of the @ObjectHolder fields, which Forge fills after registration.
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
public class ForcefieldArmorUMItem extends UncannyModModElements.ModElement {
	/**
	 * Each of these four names must equal a registry name set in initElements for Forge to inject
	 * the item; until that happens each field reads null.
	 */
	@ObjectHolder("uncanny_mod:forcefield_armor_um_helmet")
	public static final Item helmet = null;
	@ObjectHolder("uncanny_mod:forcefield_armor_um_chestplate")
	public static final Item body = null;
	@ObjectHolder("uncanny_mod:forcefield_armor_um_leggings")
	public static final Item legs = null;
	@ObjectHolder("uncanny_mod:forcefield_armor_um_boots")
	public static final Item boots = null;
	public ForcefieldArmorUMItem(UncannyModModElements instance) {
		super(instance, 101);
	}
	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// refers to the same material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies a base value by 66, indexed by the slot's index; index 0 gives 13 ×
				// 66 = 858 and index 2 gives 16 × 66 = 1056. Only indices 0 to 3 fit the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 66;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Has no multiplier; for example, index 2 gives 24 and index 0 gives 8.
				return new int[]{8, 15, 24, 8}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Returns a shared Ingredient constant rather than one built from an item stack.
				// Unlike the energized material, it reads no other item's holder field.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "forcefield_armor_um";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot selects forcefield_layer_2.png, while the head, chest and feet
				// slots get forcefield_layer_1.png; all four pieces repeat this rule.
				return "uncanny_mod:textures/models/armor/forcefield_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forcefield_armor_um_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "uncanny_mod:textures/models/armor/forcefield_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forcefield_armor_um_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "uncanny_mod:textures/models/armor/forcefield_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forcefield_armor_um_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "uncanny_mod:textures/models/armor/forcefield_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forcefield_armor_um_boots"));
	}
}
