/*
 * Checks the mod's three creative tabs: each must be in ItemGroup.GROUPS with the expected label
 * key, search-bar setting, background file and icon, and selected items must report the tab they
 * belong to.
 */
package net.mcreator.uncannymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.uncannymod.item.ActiveBookItem;
import net.mcreator.uncannymod.item.ChrystalOrbUMItem;
import net.mcreator.uncannymod.item.PocketWatchUMItem;
import net.mcreator.uncannymod.item.VoidWandItem;
import net.mcreator.uncannymod.itemgroup.BooksAndSuchItemGroup;
import net.mcreator.uncannymod.itemgroup.UnstableDevItemsItemGroup;
import net.mcreator.uncannymod.itemgroup.WandsTabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ForgeRegistries;

class TabsTest {
	static {
		// Runs once when the class loads, so the tabs and registries exist before any test.
		new TestHost();
	}

	/**
	 * Compares the tab's label key, search flag and background file name with the expected values.
	 */
	private static void tab(ItemGroup tab, String label, boolean search, String background) {
		assertTrue(ItemGroup.GROUPS.contains(tab));
		assertEquals(label, tab.func_78013_b());
		assertEquals(search, tab.hasSearchBar());
		assertEquals(background, tab.func_78015_f());
	}

	@Test
	void booksAndSuchTab() {
		tab(BooksAndSuchItemGroup.tab, "tabbooks_and_such", false, "items.png");
		assertSame(ActiveBookItem.block, BooksAndSuchItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(BooksAndSuchItemGroup.tab, PocketWatchUMItem.block.func_77640_w());
	}

	@Test
	void unstableDevItemsTab() {
		ItemGroup tab = UnstableDevItemsItemGroup.tab;
		tab(tab, "tabunstable_dev_items", false, "items.png");
		assertSame(Blocks.field_180401_cv, ((BlockItem) tab.func_78016_d().func_77973_b()).func_179223_d());
		// No registered item may name this tab as its group.
		assertFalse(ForgeRegistries.ITEMS.getValues().stream().anyMatch(item -> item.func_77640_w() == tab));
	}

	@Test
	void wandsTab() {
		tab(WandsTabItemGroup.tab, "tabwands_tab", true, "item_search.png");
		assertSame(ChrystalOrbUMItem.block, WandsTabItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(WandsTabItemGroup.tab, VoidWandItem.block.func_77640_w());
	}
}
