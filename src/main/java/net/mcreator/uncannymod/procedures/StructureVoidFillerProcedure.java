/*
 * Fills the face neighbours of the block at (x, y, z) with a fixed block wherever they hold air.
 * The six neighbours one step along each axis are checked in turn, and only air ones are replaced.
 * Non-air neighbours, diagonals and the centre block itself are never changed.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@UncannyModModElements.ModElement.Tag
public class StructureVoidFillerProcedure extends UncannyModModElements.ModElement {
	public StructureVoidFillerProcedure(UncannyModModElements instance) {
		super(instance, 220);
	}

	/**
	 * Missing keys log and abort with no block changed. Integer or Double coordinates are both
	 * accepted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StructureVoidFiller!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StructureVoidFiller!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StructureVoidFiller!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StructureVoidFiller!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The offset is added before truncating to int. For x = 4.7, the west neighbour is (int)
		// 3.7 = 3 and the centre column is 4. Comparing by block rather than by state means any
		// state of air matches.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			// Flag 3 notifies neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + -1)), Blocks.field_201941_jj.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_201941_jj.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x + -1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + -1), (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
		}
		// The vertical pair follows, above and then below. Each of the six checks is independent,
		// so the result does not depend on their order.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + -1), (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
		}
	}
}
