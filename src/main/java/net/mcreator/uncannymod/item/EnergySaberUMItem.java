/*
 * Registers a sword built from an inline IItemTier whose repair ingredient is one
 * OrbOfEnergyUMItem, and passes 3 and -2.2f to the SwordItem constructor. The item adds a fixed
 * tooltip line. After the sword's own hit handling, it passes the struck entity to
 * EnergySaberUMLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.uncannymod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.procedures.EnergySaberUMLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class EnergySaberUMItem extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:energy_saber_um")
	public static final Item block = null;

	public EnergySaberUMItem(UncannyModModElements instance) {
		super(instance, 198);
	}
	@Override
	public void initElements() {
		// Each supplier call creates a new anonymous tier, but every tier method returns a
		// constant, so each saber built gets identical values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 777;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// Reads OrbOfEnergyUMItem.block at call time, so it relies on that holder already
				// having been filled.
				return Ingredient.func_193369_a(new ItemStack(OrbOfEnergyUMItem.block, (int) (1)));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Imagine getting sued."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first and its result is returned as is. The procedure receives only
				// the struck entity (the second parameter), not the attacker or the stack.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EnergySaberUMLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("energy_saber_um"));
	}
}
