/*
 * Registers a block and its BlockItem through suppliers, with the item built from the block that
 * Forge injects into the holder field. The block adds the line "Impenetrable." to its item tooltip
 * and reports PushReaction.BLOCK for every state. When its loot yields nothing, it drops one copy
 * of itself.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class LabBlockUMBlock extends UncannyModModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as lab_block_um. The item supplier calls
	 * block.getRegistryName(), so it depends on block registration coming first.
	 */
	@ObjectHolder("uncanny_mod:lab_block_um")
	public static final Block block = null;
	public LabBlockUMBlock(UncannyModModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1, 3600000).func_200951_a(0));
			setRegistryName("lab_block_um");
		}

		/**
		 * Present only on the client side.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after whatever lines the inherited method added, so it appears last in the
			// tooltip.
			list.add(new StringTextComponent("Impenetrable."));
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// The same reaction is returned whatever state is passed in.
			return PushReaction.BLOCK;
		}
		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited drops list is empty: one stack of count 1 of this
			// block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
