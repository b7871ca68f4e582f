/*
 * Registers a stackable food item named milk_bottle_um whose use action is DRINK. Once consumption
 * completes, it runs MilkBottleUMFoodEatenProcedure for the consuming entity. FoodItemCustom
 * carries all of this behaviour, while initElements only supplies a new instance lazily.
 */
package net.mcreator.uncannymod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.procedures.MilkBottleUMFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class MilkBottleUMItem extends UncannyModModElements.ModElement {

	@ObjectHolder("uncanny_mod:milk_bottle_um")
	public static final Item block = null;

	public MilkBottleUMItem(
			UncannyModModElements instance) {

		super(instance, 226);

	}

	public void initElements() {

		elements.items.add(() -> new FoodItemCustom());

	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {

			// The Food built here is attached through Item.Properties, which is what gives the
			// item its food values and lets it be consumed.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221453_d()));

			setRegistryName("milk_bottle_um");

		}

		/**
		 * Returning DRINK makes the item use the drinking animation rather than the eating one.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {

			return UseAction.DRINK;

		}

		public SoundEvent func_225519_S__() {

			return SoundEvents.field_187664_bz;

		}

		@Override

		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {

			// Super handles the consumption and yields the stack to leave in hand. The procedure
			// runs afterwards with only the entity, and super's stack is returned as is.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);

			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MilkBottleUMFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;

		}

	}

}
