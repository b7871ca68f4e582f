/*
 * Registers the skyclock_5 block, built by SkyClockUMBlock.CustomBlock, and a BlockItem for it
 * under the same registry name. The item supplier reads the injected block field only when it
 * runs, so it relies on block registration having filled that holder first.
 */
package net.mcreator.uncannymod.block;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class Skyclock5Block extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:skyclock_5")
	public static final Block block = null;

	public Skyclock5Block(UncannyModModElements instance) {
		super(instance, 439);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new SkyClockUMBlock.CustomBlock("skyclock_5"));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
