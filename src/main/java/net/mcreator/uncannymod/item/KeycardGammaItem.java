/*
 * Registers a keycard limited to one per stack. It runs the parent block-use handling and then
 * gives KeycardGammaOpenProcedure the clicked block's x, y and z plus the world. The dependency
 * map holds no entity, so any check on the user would have to come from the position or the world
 * rather than from this map.
 */
package net.mcreator.uncannymod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.procedures.KeycardGammaOpenProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class KeycardGammaItem extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:keycard_gamma")
	public static final Item block = null;

	public KeycardGammaItem(UncannyModModElements instance) {
		super(instance, 479);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The return value comes only from the parent; the procedure is called purely for
				// its effects on the world.
				ActionResultType retval = super.func_195939_a(context);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", context.func_195995_a().func_177958_n());
				$_dependencies.put("y", context.func_195995_a().func_177956_o());
				$_dependencies.put("z", context.func_195995_a().func_177952_p());
				$_dependencies.put("world", context.func_195991_k());
				KeycardGammaOpenProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("keycard_gamma"));
	}
}
