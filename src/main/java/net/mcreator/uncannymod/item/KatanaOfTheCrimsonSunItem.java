/*
 * Registers a SwordItem named katana_of_the_crimson_sun that writes three description lines into
 * its tooltip and delegates right-click and melee-hit behaviour to two separate procedures. Each
 * handler first runs the SwordItem behaviour, then builds a fresh dependency map for its
 * procedure, and returns the superclass result unchanged. The procedures can therefore act on the
 * world and entities but cannot alter what the game receives back. The tier is an anonymous
 * constant-valued implementation shared by every instance.
 */
package net.mcreator.uncannymod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.procedures.KatanaOfTheCrimsonSunLivingEntityIsHitWithToolProcedure;
import net.mcreator.uncannymod.procedures.KatanaOfTheCrimsonSunRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class KatanaOfTheCrimsonSunItem extends UncannyModModElements.ModElement {

	@ObjectHolder("uncanny_mod:katana_of_the_crimson_sun")
	public static final Item block = null;

	public KatanaOfTheCrimsonSunItem(
			UncannyModModElements instance) {

		super(instance, 322);

	}

	public void initElements() {

		// The 3 and -2.2F passed after the tier are SwordItem's attack damage and attack speed
		// arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {

				return 6666;

			}

			public float func_200928_b() {

				return 4F;

			}

			public float func_200929_c() {

				return 6F;

			}

			public int func_200925_d() {

				return 1;

			}

			public int func_200927_e() {

				return 2;

			}

			public Ingredient func_200924_f() {

				return Ingredient.field_193370_a;

			}

		}, 3, -2.2F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {

				// Super runs first so any inherited lines come before the three fixed lines, which
				// are appended in display order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Slice your enemies into ash!"));
				list.add(new StringTextComponent("(Gains Crimson Energy from damaging enemies)"));
				list.add(new StringTextComponent("RCLICK to slash (Consumes 1 Crimson Energy)"));

			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {

				// The superclass decides the ActionResult, and that same object is returned after
				// the procedure has run.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();

				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				{
					// No client or server check is made here, so the procedure gets whichever
					// World this call arrives with, together with the player under "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					KatanaOfTheCrimsonSunRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;

			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {

				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);

				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				World world = entity.field_70170_p;

				{
					// Only the first LivingEntity parameter goes into the map; sourceentity and
					// the local world are not passed to the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					KatanaOfTheCrimsonSunLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;

			}
        }
		.setRegistryName("katana_of_the_crimson_sun"));

	}

}
