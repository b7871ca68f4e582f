/*
 * Creates a creative inventory tab for unstable development items, with a vanilla block as its
 * icon and no search bar. The tab is stored in a static field once initElements runs.
 */
package net.mcreator.uncannymod.itemgroup;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UncannyModModElements.ModElement.Tag
public class UnstableDevItemsItemGroup extends UncannyModModElements.ModElement {
	public static ItemGroup tab;

	public UnstableDevItemsItemGroup(UncannyModModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		// The label string forms the tab's translation key.
		tab = new ItemGroup("tabunstable_dev_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_180401_cv, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
