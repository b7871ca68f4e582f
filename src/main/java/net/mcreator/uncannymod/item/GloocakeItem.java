/*
 * Registers an edible item whose food properties are built from 4 and 0.3f. After the parent's
 * three-argument stack override has produced its result, the item forwards the living entity to
 * GloocakeEatEnchantedProcedure. Only the entity is put in the dependency map, so that procedure
 * has no world or position to read from it.
 */
package net.mcreator.uncannymod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.procedures.GloocakeEatEnchantedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class GloocakeItem extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:gloocake")
	public static final Item block = null;

	public GloocakeItem(UncannyModModElements instance) {
		super(instance, 481);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
				.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())) {
			@Override
			public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
				// The stack from the parent is kept before the procedure runs and handed back
				// untouched, so the procedure can't change which stack results.
				ItemStack retval = super.func_77654_b(itemStack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GloocakeEatEnchantedProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("gloocake"));
	}
}
