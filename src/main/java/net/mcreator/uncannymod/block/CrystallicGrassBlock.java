/*
 * Registers a shovel-harvested block with its block item whose drop fallback yields a
 * CrystallicDirtBlock item instead of itself. The fallback reads CrystallicDirtBlock's
 * Forge-injected holder at break time, and the item supplier reads this element's own holder, so
 * both blocks must be registered before either is used.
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
public class CrystallicGrassBlock extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:crystallic_grass")
	public static final Block block = null;

	public CrystallicGrassBlock(UncannyModModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Same property chain as CrystallicDirtBlock except that func_200951_a receives 1
			// instead of 0.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(1).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("crystallic_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass drops are returned unchanged; otherwise one CrystallicDirtBlock
			// item is returned, so breaking this block without loot gives that block, not this
			// one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CrystallicDirtBlock.block, (int) (1)));
		}
	}
}
