/*
 * Registers a plain item with no behaviour of its own, stacking to 64, in the same creative group
 * as the keycards.
 */
package net.mcreator.uncannymod.item;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class StaffOfManifestationsUMItem extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:staff_of_manifestations_um")
	public static final Item block = null;

	public StaffOfManifestationsUMItem(UncannyModModElements instance) {
		super(instance, 469);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is processed, and block
		// reads null until Forge injects the registered instance.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("staff_of_manifestations_um"));
	}
}
