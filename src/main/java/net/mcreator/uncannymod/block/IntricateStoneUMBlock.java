/*
 * Adds a block that keeps re-running IntricateStoneUMUpdateTickProcedure at its position, together
 * with a block item, at sortid 447. func_220082_b queues the first call through the world's
 * func_205220_G_. Every func_225534_a_ run passes its coordinates and world to the procedure and
 * then queues the next call.
 */
package net.mcreator.uncannymod.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.procedures.IntricateStoneUMUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class IntricateStoneUMBlock extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:intricate_stone_um")
	public static final Block block = null;

	public IntricateStoneUMBlock(UncannyModModElements instance) {
		super(instance, 447);
	}

	@Override
	public void initElements() {
		// CustomBlock names itself in its constructor, so the supplier needs no setRegistryName
		// call.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f));
			setRegistryName("intricate_stone_um");
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// Without this first call func_225534_a_ would never run, since only func_225534_a_
			// itself queues the later ones, each with the delay from func_149738_a.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			{
				// A fresh map on every run; the procedure gets x, y and z as boxed ints from pos,
				// and the ServerWorld under the key world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				IntricateStoneUMUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// If the procedure swapped this block out, this tick finds another block there and does nothing.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}
	}
}
