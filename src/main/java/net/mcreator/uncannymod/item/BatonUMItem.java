/*
 * Registers a sword item named baton_um, built from an anonymous tier whose getters return fixed
 * numbers and whose repair ingredient is Ingredient.field_193370_a.
 */
package net.mcreator.uncannymod.item;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class BatonUMItem extends UncannyModModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as uncanny_mod:baton_um; it is null until
	 * then.
	 */
	@ObjectHolder("uncanny_mod:baton_um")
	public static final Item block = null;
	public BatonUMItem(UncannyModModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// The item is created only when the supplier is called; 3 and -3f go to SwordItem's attack
		// damage and attack speed parameters.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 40;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("baton_um"));
	}
}
