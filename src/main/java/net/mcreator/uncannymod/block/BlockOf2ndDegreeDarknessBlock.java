/*
 * Registers a solid block with its block item and gives it a one-line tooltip and a drop fallback;
 * there is no world generation or client setup here. The suppliers queued in initElements run at
 * registry time, and the item supplier reads the Forge-injected holder, so it depends on the block
 * being registered first.
 */
package net.mcreator.uncannymod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class BlockOf2ndDegreeDarknessBlock extends UncannyModModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this name after registration; null until
	 * then.
	 */
	@ObjectHolder("uncanny_mod:block_of_2nd_degree_darkness")
	public static final Block block = null;

	public BlockOf2ndDegreeDarknessBlock(UncannyModModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so invoking it before the holder is injected
		// throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Besides the vanilla properties, declares harvest level 1 with the shovel as harvest
			// tool through Forge's property extensions.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("block_of_2nd_degree_darkness");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Spooky"));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the superclass's drops unchanged when non-empty, otherwise one item of this
			// block, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
