/*
 * Registers a sword named clockwork_sword_um that adds a fixed tooltip line and hands each hit to
 * ClockworkSwordUMLivingEntityIsHitWithToolProcedure. The hit hook passes the struck entity and
 * the attacker through a string-keyed map, then returns the base sword's result unchanged.
 */
package net.mcreator.uncannymod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.BrazzBlockBlock;
import net.mcreator.uncannymod.procedures.ClockworkSwordUMLivingEntityIsHitWithToolProcedure;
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
public class ClockworkSwordUMItem extends UncannyModModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as uncanny_mod:clockwork_sword_um; it is
	 * null until then.
	 */
	@ObjectHolder("uncanny_mod:clockwork_sword_um")
	public static final Item block = null;
	public ClockworkSwordUMItem(UncannyModModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// BrazzBlockBlock.block is read on each call, so the repair stack uses whatever
				// that field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(BrazzBlockBlock.block, (int) (1)));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super's lines are added first, so the fixed line ends the tooltip.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Relativity, eh?"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is computed before the procedure runs and returned as is, so the
				// procedure cannot change what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// The two entities reach the procedure only through this map, under the keys
					// entity and sourceentity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					ClockworkSwordUMLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("clockwork_sword_um"));
	}
}
