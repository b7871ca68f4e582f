/*
 * Registers a pickaxe item named brazz_hammer from an anonymous tier of fixed numbers, repaired
 * with the block held in BrazzBlockBlock.block.
 */
package net.mcreator.uncannymod.item;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.BrazzBlockBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class BrazzHammerItem extends UncannyModModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as uncanny_mod:brazz_hammer; it is null
	 * until then.
	 */
	@ObjectHolder("uncanny_mod:brazz_hammer")
	public static final Item block = null;
	public BrazzHammerItem(UncannyModModElements instance) {
		super(instance, 398);
	}

	@Override
	public void initElements() {
		// Created only when the supplier is called; 1 and -3.34f go to PickaxeItem's attack damage
		// and attack speed parameters.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2012;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// BrazzBlockBlock.block is read on each call, so the one-item stack uses whatever
				// that field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(BrazzBlockBlock.block, (int) (1)));
			}
		}, 1, -3.34f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("brazz_hammer"));
	}
}
