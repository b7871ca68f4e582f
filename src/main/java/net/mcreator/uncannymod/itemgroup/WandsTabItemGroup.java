/*
 * Creates the creative inventory tab for wands, the one the void wand joins, with a crystal orb
 * item as its icon and, unlike the other tabs, a search bar.
 */
package net.mcreator.uncannymod.itemgroup;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.item.ChrystalOrbUMItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UncannyModModElements.ModElement.Tag
public class WandsTabItemGroup extends UncannyModModElements.ModElement {
	/**
	 * Null until initElements runs; ItemRanged's constructor reads it, so this group must be set
	 * up first.
	 */
	public static ItemGroup tab;

	public WandsTabItemGroup(UncannyModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwands_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ChrystalOrbUMItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
