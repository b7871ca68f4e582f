/*
 * Registers a plain solid block and its block item, with no tooltip, world generation or client
 * setup; the only behaviour it overrides is the drop list. As in the other elements, the item
 * supplier reads the Forge-injected holder and so must run after the block is registered.
 */
package net.mcreator.uncannymod.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class BrazzBlockBlock extends UncannyModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier dereferences it, so it must
	 * be filled first.
	 */
	@ObjectHolder("uncanny_mod:brazz_block")
	public static final Block block = null;

	public BrazzBlockBlock(UncannyModModElements instance) {
		super(instance, 390);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(30f, 40f).func_200951_a(0));
			setRegistryName("brazz_block");
		}

		/**
		 * Falls back to one item of this block only when the superclass returns an empty list, so
		 * the result is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
