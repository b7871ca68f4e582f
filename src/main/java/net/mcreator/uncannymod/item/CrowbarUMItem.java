/*
 * Registers a durable hand-held item. Its use action first lets the base class handle the use,
 * then passes the clicked position, world and stack to CrowbarUMRightClickedOnBlockProcedure
 * through a string-keyed map. initElements only adds a supplier, so the item object is built when
 * that supplier is invoked, and Forge's @ObjectHolder injection fills the static block field
 * afterwards. ItemToolCustom supplies the shared tool behaviour, meaning wear per call and
 * attribute bonuses in the main hand. The anonymous subclass adds the tooltip line and the
 * procedure call on top.
 */
package net.mcreator.uncannymod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.procedures.CrowbarUMRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class CrowbarUMItem extends UncannyModModElements.ModElement {
	/**
	 * Declared final and null so Forge can inject the item registered under this name; code that
	 * reads it before injection sees null.
	 */
	@ObjectHolder("uncanny_mod:crowbar_um")
	public static final Item block = null;

	public CrowbarUMItem(UncannyModModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, and setRegistryName is applied to each new instance the
		// supplier creates.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the base class adds ahead of this fixed
				// line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Why does this mod have a crowbar?"));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The base result is captured first and returned unchanged, so the procedure runs
				// only for its side effects and cannot alter what the use reports.
				ActionResultType retval = super.func_195939_a(context);
				int x = context.func_195995_a().func_177958_n();
				int y = context.func_195995_a().func_177956_o();
				int z = context.func_195995_a().func_177952_p();
				PlayerEntity entity = context.func_195999_j();
				Direction direction = context.func_196000_l();
				World world = context.func_195991_k();
				ItemStack itemstack = context.func_195996_i();
				// Keys must match the names the procedure looks up; only itemstack, x, y, z and
				// world are put in the map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CrowbarUMRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("crowbar_um"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Sets the item group and a maximum damage of 100 on the properties, so every instance
			// built from this class shares both.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100));
		}
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same value for every block state, so the type of block never changes the result.
			return 1;
		}
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState blockIn, BlockPos pos, LivingEntity entityLiving) {
			// Costs 1 point of wear per call here, against 2 per call in func_77644_a; the
			// callback is given the MAINHAND slot of the holder.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		@SuppressWarnings("deprecation")
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the base map so existing modifiers are kept, and adds entries only for
			// MAINHAND; other slots get the base map untouched. Example: held in the main hand,
			// the first attribute gains +3 and the second gains -2.8, both by addition.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
