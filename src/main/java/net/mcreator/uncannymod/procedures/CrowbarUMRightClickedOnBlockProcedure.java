/*
 * Removes the block at the given coordinates, along with its drop, when that block can be broken,
 * and then wears the tool stack by one point. The caller passes every input through a string-keyed
 * map. Each required key is checked before any cast, so a missing value ends the call with a
 * message on standard error and no change to the world.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@UncannyModModElements.ModElement.Tag
public class CrowbarUMRightClickedOnBlockProcedure extends UncannyModModElements.ModElement {
	public CrowbarUMRightClickedOnBlockProcedure(UncannyModModElements instance) {
		super(instance, 510);
	}

	/**
	 * Pries the clicked block out with its drop, unless it is unbreakable;
	 * the crowbar takes 1 point of wear.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in a fixed order and the first missing one ends the call, so only that
		// key is ever reported.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure CrowbarUMRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CrowbarUMRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CrowbarUMRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CrowbarUMRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CrowbarUMRightClickedOnBlock!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A coordinate may arrive boxed as Integer or Double. Any other boxed type, such as Float
		// or Long, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		// Unbreakable blocks have a hardness below 0 and stay.
		if (world.func_180495_p(pos).func_185887_b(world, pos) >= 0) {
			// A hardness of exactly 0 also passes the test above, so blocks that break instantly
			// are removed and still wear the tool.
			world.func_201672_e().func_175655_b(pos, true);
			// Wear is applied only after a block was actually removed. When this call returns true
			// the stack is used up, so one item is taken off and the damage value is set back to
			// 0.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
