/*
 * Defines a plain block with no state properties and registers it, along with its block item,
 * through the mod's element lists. initElements queues the block supplier and an item supplier
 * that reads the static block field, so the item can only be built after @ObjectHolder has filled
 * that field. The only override changes the drops, returning one copy of the block when the normal
 * loot is empty.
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
public class LabTilesAltUMBlock extends UncannyModModElements.ModElement
{
	@ObjectHolder("uncanny_mod:lab_tiles_alt_um")
	public static final Block block = null;
	public LabTilesAltUMBlock(UncannyModModElements instance)
	{
		super(instance, 157);
	}

	@Override public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until it is called, and the item takes the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			// The properties match the lab tiles block in this package, differing only in the
			// registry name set below.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 3600000f).func_200951_a(0));
			setRegistryName("lab_tiles_alt_um");
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the base drops contain any stacks they are returned unchanged; otherwise a single
			// stack of this block, count 1, is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
