/*
 * Creates the creative inventory tab for books and similar items, with the active book item as its
 * icon and no search bar. The tab object exists only after initElements has run.
 */
package net.mcreator.uncannymod.itemgroup;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.item.ActiveBookItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UncannyModModElements.ModElement.Tag
public class BooksAndSuchItemGroup extends UncannyModModElements.ModElement {
	/**
	 * Null until initElements runs, so items that name this tab must be built after that.
	 */
	public static ItemGroup tab;

	public BooksAndSuchItemGroup(UncannyModModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbooks_and_such") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ActiveBookItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
