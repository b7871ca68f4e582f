/*
 * Registers a block that keeps a horizontal FACING property, together with its BlockItem, through
 * deferred suppliers. FACING starts at NORTH in the constructor. The rotation and mirror overrides
 * transform it, and placement sets it from the clicked face, with up or down turned into NORTH.
 * Right-clicking always reports SUCCESS, and breaking it drops one copy when its loot is empty.
 */
package net.mcreator.uncannymod.block;

import java.util.Collections;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class FancyDeskBlock extends UncannyModModElements.ModElement {
	/**
	 * Forge injects the block registered as fancy_desk here. Until then it is null, so the item
	 * supplier, which reads its registry name, must run after block registration.
	 */
	@ObjectHolder("uncanny_mod:fancy_desk")
	public static final Block block = null;
	public FancyDeskBlock(UncannyModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared by every state of this block; each FACING read and write below uses this one
		 * property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			// Seeds the block's state with FACING set to NORTH, so FACING has a value before any
			// placement sets it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fancy_desk");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is handed to the StateContainer.Builder here, and every FACING lookup and
			// change in this class depends on the state carrying that property.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, lets the Rotation map it to a new direction, and returns
			// the state with that direction stored in FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror produces a value from the current FACING, and func_185907_a applies it to
			// the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A click on a top or bottom face gives UP or DOWN, which is replaced by NORTH. For
			// example, clicking the top of a block yields FACING NORTH, while clicking an EAST
			// face yields FACING EAST.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}
		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited drop list becomes one stack of count 1 of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The inherited handler is called but its result is discarded, and SUCCESS is returned
			// for every use of the block.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			return ActionResultType.SUCCESS;
		}
	}
}
