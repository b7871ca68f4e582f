/*
 * Registers a PickaxeItem named impactor whose anonymous tier returns fixed constants, with no
 * behaviour overridden beyond the superclass. The item is supplied lazily through elements.items,
 * and Forge fills the static field with the registered instance.
 */
package net.mcreator.uncannymod.item;

import java.util.function.Supplier;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class ImpactorItem extends UncannyModModElements.ModElement {

	@ObjectHolder("uncanny_mod:impactor")
	public static final Item block = null;

	public ImpactorItem(
			UncannyModModElements instance) {

		super(instance, 260);

	}

	public void initElements() {

		// The 1 and -2.8F after the tier are PickaxeItem's attack damage and attack speed
		// arguments. The empty trailing class body adds nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {

				return 4201;

			}

			public float func_200928_b() {

				return 10F;

			}

			public float func_200929_c() {

				return 6F;

			}

			public int func_200925_d() {

				return 4;

			}

			public int func_200927_e() {

				return 50;

			}

			public Ingredient func_200924_f() {

				return Ingredient.field_193370_a;

			}

		}, 1, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("impactor"));

	}

}
