/*
 * Registers an AxeItem named impact_axe, built from an anonymous tier of fixed numbers. The axe
 * adds one description line to its tooltip and hands each struck entity to
 * ImpactAxeLivingEntityIsHitWithToolProcedure. The item is added as a supplier, so it is only
 * constructed when the element list is consumed. Forge's object-holder injection then fills the
 * static field with the registered instance.
 */
package net.mcreator.uncannymod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.procedures.ImpactAxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class ImpactAxeItem extends UncannyModModElements.ModElement {

	/**
	 * Forge injects the item registered as uncanny_mod:impact_axe here, so this id must match the
	 * mod namespace plus the registry name set in initElements.
	 */
	@ObjectHolder("uncanny_mod:impact_axe")
	public static final Item block = null;

	public ImpactAxeItem(
			UncannyModModElements instance) {

		super(instance, 275);

	}

	public void initElements() {

		// Each of the anonymous tier's six methods returns a constant, so every axe instance
		// shares the same tier values.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {

				return 2102;

			}

			public float func_200928_b() {

				return 8F;

			}

			public float func_200929_c() {

				return 8F;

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

		}, 1, -3F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {

                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Staggers enemies. Deals extra damage against armored enemies."));

            }

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged. The procedure receives
				// only the first entity argument, not sourceentity, in a fresh map under the key
				// "entity".
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ImpactAxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
        }
		.setRegistryName("impact_axe"));

	}

}
