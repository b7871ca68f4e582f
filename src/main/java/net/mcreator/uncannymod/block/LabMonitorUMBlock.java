/*
 * Defines a block that can face any horizontal direction and shows a fixed tooltip line, and
 * registers it, along with its block item, through the mod's element lists. The item supplier in
 * initElements reads the static block field, so it can only run correctly after @ObjectHolder has
 * filled that field. CustomBlock declares FACING in its state container, sets it on placement,
 * transforms it under rotation and mirroring, and falls back to one copy of itself when the normal
 * drops are empty. The tooltip override runs only on the client side.
 */
package net.mcreator.uncannymod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class LabMonitorUMBlock extends UncannyModModElements.ModElement
{
	@ObjectHolder("uncanny_mod:lab_monitor_um")
	public static final Block block = null;
	public LabMonitorUMBlock(UncannyModModElements instance)
	{
		super(instance, 105);
	}

	@Override public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is called, so the item is built from whatever block
		// the holder injected and shares its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 3600000f).func_200951_a(0));
			// Builds a state with FACING = NORTH and sets it as the default through func_180632_j,
			// so FACING always has a value even before placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lab_monitor_um");
		}

		@OnlyIn(Dist.CLIENT) @Override public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag)
		{
			// Superclass tooltip lines are added first, and the fixed text is appended after them,
			// so it is always the final line.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("[AWAITING INPUT...]"));
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
		{
			// Declares FACING in this block's state container; each of the methods below reads or
			// writes FACING and relies on it being declared here.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot)
		{
			// Returns the state with FACING replaced by the Rotation's mapping of its current
			// value; no other property changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
		{
			// The current FACING is passed through the Mirror, and that result is applied to the
			// state with func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context)
		{
			// On placement, FACING becomes the context's func_195992_f direction after
			// func_176734_d is applied.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Base drops are returned as they are when there are any. An empty list is replaced by
			// one stack of this block, count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
