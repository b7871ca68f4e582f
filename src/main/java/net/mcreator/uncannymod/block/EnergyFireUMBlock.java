/*
 * Adds a block that forwards any entity passed to its func_176199_a override to
 * EnergyFireUMEntityWalksOnTheBlockProcedure, plus a standard block item, at sortid 446.
 */
package net.mcreator.uncannymod.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.procedures.EnergyFireUMEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A solid block, so entities stand on it and trigger the walk procedure.
 */
@UncannyModModElements.ModElement.Tag
public class EnergyFireUMBlock extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:energy_fire_um")
	public static final Block block = null;

	public EnergyFireUMBlock(UncannyModModElements instance) {
		super(instance, 446);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f));
			// Set in the constructor, so each new CustomBlock already carries the energy_fire_um
			// id when the registry receives it.
			setRegistryName("energy_fire_um");
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The superclass call comes first, keeping the inherited behaviour and running the
			// procedure afterwards.
			super.func_176199_a(world, pos, entity);
			{
				// Only the entity travels in the map, under the key entity; the world and position
				// arguments are not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EnergyFireUMEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
