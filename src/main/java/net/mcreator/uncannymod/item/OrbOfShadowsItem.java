/*
 * Supplies a plain Item named orb_of_shadows to the element list and exposes the registered item
 * through a Forge object holder.
 */
package net.mcreator.uncannymod.item;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class OrbOfShadowsItem extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:orb_of_shadows")
	public static final Item block = null;

	public OrbOfShadowsItem(UncannyModModElements instance) {
		super(instance, 467);
	}

	@Override
	public void initElements() {
		// Each call of this supplier constructs a fresh Item instance carrying the registry name
		// orb_of_shadows.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("orb_of_shadows"));
	}
}
