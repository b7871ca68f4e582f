/*
 * Adds a plain crystallic_stone block and its block item through two suppliers queued at sortid
 * 424, using the arguments shared by most plain blocks here.
 */
package net.mcreator.uncannymod.block;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class CrystallicStoneBlock extends UncannyModModElements.ModElement {
	/**
	 * Left null in the source; Forge injects the registered block matching this id before items
	 * register, and the item supplier reads it then.
	 */
	@ObjectHolder("uncanny_mod:crystallic_stone")
	public static final Block block = null;

	public CrystallicStoneBlock(UncannyModModElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f)).setRegistryName("crystallic_stone"));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
