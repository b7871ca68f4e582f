/*
 * Registers a block with its block item that mob pathfinding treats as walkable ground, that
 * pistons destroy instead of moving, and that carries a one-line tooltip. Registration follows the
 * same deferred-supplier order as the other elements: the block supplier must run and Forge must
 * fill the holder before the item supplier reads it. Its drop fallback differs from the sibling
 * blocks by building a stack with count 0.
 */
package net.mcreator.uncannymod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class BlockOf3rdDegreeDarknessBlock extends UncannyModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier below reads it.
	 */
	@ObjectHolder("uncanny_mod:block_of_3rd_degree_darkness")
	public static final Block block = null;

	public BlockOf3rdDegreeDarknessBlock(UncannyModModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so it fails with NullPointerException if called before
		// injection.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 2f).func_200951_a(0)
					.func_200942_a());
			setRegistryName("block_of_3rd_degree_darkness");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Barely tangible"));
		}

		/**
		 * Pathfinding treats the block as WALKABLE at every position regardless of state or
		 * entity.
		 */
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WALKABLE;
		}

		/**
		 * Pistons destroy this block rather than pushing it, for every state.
		 */
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		/**
		 * Passes through non-empty superclass drops; when they are empty it returns a list holding
		 * one stack built with count 0, which ItemStack treats as empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
	}
}
