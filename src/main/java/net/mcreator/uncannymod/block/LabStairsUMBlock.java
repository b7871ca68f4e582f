/*
 * Defines a stair block and registers it, along with its block item, through the mod's element
 * lists. The item supplier wraps the static block field, so it relies on @ObjectHolder having
 * filled that field first. CustomBlock passes StairsBlock two separate sets of properties, and it
 * returns one copy of itself whenever the normal loot yields nothing.
 */
package net.mcreator.uncannymod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class LabStairsUMBlock extends UncannyModModElements.ModElement
{
	@ObjectHolder("uncanny_mod:lab_stairs_um")
	public static final Block block = null;
	public LabStairsUMBlock(UncannyModModElements instance)
	{
		super(instance, 160);
	}

	@Override public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when invoked, and names the item after the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock
	{
		public CustomBlock()
		{
			// The first argument is the default state of a separate, unregistered Block built with
			// Material.field_151576_e. This block's own properties (Material.field_151573_f, the
			// sound, and the -1f, 3600000f pair) come in the second argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 3600000f).func_200951_a(0));
			setRegistryName("lab_stairs_um");
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty base drops are returned unchanged; an empty list becomes a single stack of
			// this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
