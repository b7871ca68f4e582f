/*
 * Registers a shovel-harvested block at level 1 with its block item; its only behaviour override
 * is the drop fallback. CrystallicGrassBlock drops this block through its holder, so that holder
 * has to be filled before grass drops are computed.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class CrystallicDirtBlock extends UncannyModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier here and
	 * CrystallicGrassBlock's drop fallback both read it.
	 */
	@ObjectHolder("uncanny_mod:crystallic_dirt")
	public static final Block block = null;

	public CrystallicDirtBlock(UncannyModModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("crystallic_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the superclass supplies no drops the block yields one item of itself, so the
			// list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
