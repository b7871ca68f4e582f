/*
 * Defines an armor material and registers a helmet on it whose armor-tick hook runs
 * CrimsonBandanaHelmetTickEventProcedure for the wearing player. Forge injects registered items
 * into the static fields by registry name, and the helmet is created only when its supplier is
 * called.
 */
package net.mcreator.uncannymod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.procedures.CrimsonBandanaHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class CrimsonBandanaItem extends UncannyModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under the matching name; the three fields below
	 * work the same way.
	 */
	@ObjectHolder("uncanny_mod:crimson_bandana_helmet")
	public static final Item helmet = null;
	@ObjectHolder("uncanny_mod:crimson_bandana_chestplate")
	public static final Item body = null;
	@ObjectHolder("uncanny_mod:crimson_bandana_leggings")
	public static final Item legs = null;
	@ObjectHolder("uncanny_mod:crimson_bandana_boots")
	public static final Item boots = null;
	public CrimsonBandanaItem(UncannyModModElements instance) {
		super(instance, 368);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the entry at the slot's index and multiplies by 25: index 1 gives 15 * 25
				// = 375; an index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier: index 0 gives 2, index 2 gives 6.
				return new int[] { 2, 5, 6, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 66;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "crimson_bandana";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer_2.png and any other slot layer_1.png.
				return "uncanny_mod:textures/models/armor/chrystal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super runs first, then the procedure; Forge calls this hook each tick while the
				// piece is worn, so the procedure runs once per tick.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The wearing player reaches the procedure only through this map, under the
					// key entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CrimsonBandanaHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("crimson_bandana_helmet"));
	}
}
