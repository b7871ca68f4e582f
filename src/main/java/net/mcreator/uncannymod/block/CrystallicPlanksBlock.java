/*
 * Registers a block and its BlockItem through deferred suppliers, with the item supplier reading
 * the static holder field once the block is registered. The block reports flammability 5 on every
 * face and is harvested with an axe at harvest level 0. This is one level below the log's level 1.
 * When its loot yields nothing, it falls back to dropping a single copy of itself.
 */
package net.mcreator.uncannymod.block;

import java.util.Collections;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class CrystallicPlanksBlock extends UncannyModModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as crystallic_planks, so
	 * block.getRegistryName() in the item supplier must not run earlier.
	 */
	@ObjectHolder("uncanny_mod:crystallic_planks")
	public static final Block block = null;
	public CrystallicPlanksBlock(UncannyModModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)

					.harvestTool(ToolType.AXE));
			// This path matches the holder name above.
			setRegistryName("crystallic_planks");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 5 regardless of state, position or face.
			return 5;
		}
		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited drop list is replaced by one stack of this block with count 1. A
			// non-empty list is returned as it came.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
