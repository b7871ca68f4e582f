/*
 * Registers a block and its BlockItem through suppliers, with the item built from the block that
 * Forge has injected into the holder field. The block takes a pickaxe at harvest level 3, the
 * highest level among the blocks here. It has no flammability override, and it drops itself
 * whenever its loot comes back empty.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class DormantVoidSpringBlock extends UncannyModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name; the item supplier
	 * dereferences it, so it must run after block registration.
	 */
	@ObjectHolder("uncanny_mod:dormant_void_spring")
	public static final Block block = null;
	public DormantVoidSpringBlock(UncannyModModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the wooden blocks, this needs a pickaxe, and harvest level 3 is the highest
			// used in these blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(200f, 9000f).func_200951_a(0).harvestLevel(3)

					.harvestTool(ToolType.PICKAXE));
			setRegistryName("dormant_void_spring");
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the inherited drops are empty: a single stack of count 1 of this
			// block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
