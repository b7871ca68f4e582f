/*
 * Adds the skyclock_4 variant at sortid 438, using the shared sky clock block class and a block
 * item in the same tab field as the others.
 */
package net.mcreator.uncannymod.block;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class Skyclock4Block extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:skyclock_4")
	public static final Block block = null;

	public Skyclock4Block(UncannyModModElements instance) {
		super(instance, 438);
	}

	@Override
	public void initElements() {
		// Each call builds a separate CustomBlock instance named skyclock_4, whose id must match
		// the ObjectHolder above.
		elements.blocks.add(() -> new SkyClockUMBlock.CustomBlock("skyclock_4"));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
