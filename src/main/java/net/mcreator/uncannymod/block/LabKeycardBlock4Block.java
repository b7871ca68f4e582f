/*
 * Registers a block with a horizontal FACING property, together with its BlockItem, through
 * deferred suppliers. The constructor starts FACING at NORTH, and the rotation and mirror
 * overrides transform it. Placement sets FACING from the context's func_195992_f direction passed
 * through func_176734_d. When the block's loot is empty, breaking it drops a single copy of
 * itself.
 */
package net.mcreator.uncannymod.block;

import java.util.Collections;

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
public class LabKeycardBlock4Block extends UncannyModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as lab_keycard_block_4, so the item supplier,
	 * which calls block.getRegistryName(), must run after block registration.
	 */
	@ObjectHolder("uncanny_mod:lab_keycard_block_4")
	public static final Block block = null;
	public LabKeycardBlock4Block(UncannyModModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Every state of this block carries this one property, and all FACING reads and writes in
		 * the class use it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1, 3600000).func_200951_a(0));
			// Starts FACING at NORTH, so the property holds a value before placement chooses one.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lab_keycard_block_4");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is given to the StateContainer.Builder, and the other methods' FACING reads
			// and writes depend on that.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the current FACING through the Rotation and returns a copy of the state
			// carrying the new direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror derives a value from the current FACING, and that value is applied to the
			// state with func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face is not consulted. FACING comes from func_176734_d of the context's
			// func_195992_f direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited drops list is empty; the result is one stack of
			// count 1 of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
