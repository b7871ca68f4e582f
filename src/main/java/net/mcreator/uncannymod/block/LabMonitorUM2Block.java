/*
 * Defines a block that can face any horizontal direction and registers it, along with its block
 * item, through the mod's element lists. initElements queues a block supplier and an item supplier
 * that wraps the static block field, so the item depends on that field having been injected first.
 * CustomBlock declares FACING, sets it when placed, runs it through the given Rotation or Mirror,
 * and returns one copy of itself if the normal drops are empty.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class LabMonitorUM2Block extends UncannyModModElements.ModElement
{
	@ObjectHolder("uncanny_mod:lab_monitor_um_2")
	public static final Block block = null;
	public LabMonitorUM2Block(UncannyModModElements instance)
	{
		super(instance, 106);
	}

	@Override public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it runs, and takes the item's registry name from
		// the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 3600000f).func_200951_a(0));
			// The default state is given FACING = NORTH through func_180632_j, so FACING has a
			// value before any placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lab_monitor_um_2");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
		{
			// Declares FACING in the state container. The rotation, mirror and placement methods
			// all depend on this property being present.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot)
		{
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
		{
			// The Mirror maps the current FACING to a value, which is then handed to
			// state.func_185907_a to produce the returned state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context)
		{
			// FACING is taken from the placement context's func_195992_f direction, with
			// func_176734_d applied to it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: an empty base drop list yields a list containing one stack of this block,
			// count 1; a non-empty list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
