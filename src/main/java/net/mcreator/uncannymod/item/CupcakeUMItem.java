/*
 * Registers a food item that stacks to 64, with food properties built from 3 and 0.2f, and reports
 * the eating use action. When func_77622_d fires, it hands the player to
 * CupcakeUMItemIsCraftedsmeltedProcedure.
 */
package net.mcreator.uncannymod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.procedures.CupcakeUMItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class CupcakeUMItem extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:cupcake_um")
	public static final Item block = null;

	public CupcakeUMItem(UncannyModModElements instance) {
		super(instance, 225);
	}
	@Override
	public void initElements() {
		// The registry name is set inside the constructor rather than on the supplier's result, so
		// every instance the supplier builds is already named.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)

					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("cupcake_um");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			// Super runs first. Only the player is passed, under the key entity, so the procedure
			// receives neither the stack nor the world.
			super.func_77622_d(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CupcakeUMItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
		}
	}
}
