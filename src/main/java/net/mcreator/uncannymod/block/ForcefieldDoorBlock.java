/*
 * Queues a forcefield_door block and its block item at sortid 432. This block uses a different
 * Material field and a different SoundType field, and passes the values -1f and 3600000f.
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
public class ForcefieldDoorBlock extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:forcefield_door")
	public static final Block block = null;

	public ForcefieldDoorBlock(UncannyModModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		// Unbreakable like the lab blocks; keycards open it by setting it to air.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 3600000f)).setRegistryName("forcefield_door"));
		// Shares the creative tab field and name handling of every other block item here.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
