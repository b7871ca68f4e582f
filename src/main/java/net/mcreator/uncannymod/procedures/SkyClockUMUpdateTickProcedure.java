/*
 * Replaces the block at a given position with one of twelve clock blocks, chosen by the world's
 * day time modulo 24000, and carries over each property value the old block shares by name with
 * the new one. The single static entry point reads x, y, z and world from a dependency map and
 * gives up with a message on standard error if any of them is missing. It then runs a chain of
 * range checks; the matching band copies properties into its block's default state and writes that
 * state back. Nothing is kept between calls, and each call reads the world afresh.
 */
package net.mcreator.uncannymod.procedures;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.SkyClockUMBlock;
import net.mcreator.uncannymod.block.Skyclock10Block;
import net.mcreator.uncannymod.block.Skyclock11Block;
import net.mcreator.uncannymod.block.Skyclock1Block;
import net.mcreator.uncannymod.block.Skyclock2Block;
import net.mcreator.uncannymod.block.Skyclock3Block;
import net.mcreator.uncannymod.block.Skyclock4Block;
import net.mcreator.uncannymod.block.Skyclock5Block;
import net.mcreator.uncannymod.block.Skyclock6Block;
import net.mcreator.uncannymod.block.Skyclock7Block;
import net.mcreator.uncannymod.block.Skyclock8Block;
import net.mcreator.uncannymod.block.Skyclock9Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@UncannyModModElements.ModElement.Tag
public class SkyClockUMUpdateTickProcedure extends UncannyModModElements.ModElement {

	/**
	 * The constructor only forwards to the superclass; executeProcedure is static and uses no
	 * instance state, so callers invoke it without holding this object.
	 */
	public SkyClockUMUpdateTickProcedure(UncannyModModElements instance) {
		super(instance, 374);
	}

	/**
	 * Returns nothing: its only effect is a block write into the given world, and an early return
	 * leaves the world untouched.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and the first missing one ends the call; a
		// key mapped to null counts as missing because get returns null in both cases.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SkyClockUMUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SkyClockUMUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SkyClockUMUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SkyClockUMUpdateTick!");
			return;
		}
		// Each coordinate must be an Integer or a Double: an Integer is widened and a Double is
		// unboxed, while any other boxed type, such as Long, makes the cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value must implement IWorld, otherwise this cast throws ClassCastException
		// before any block is touched.
		IWorld world = (IWorld) dependencies.get("world");
		// The bands split the time of day (day time modulo 24000): 0 to 21999 in 2000-wide steps,
		// then 22000 and above. At most one branch places a block per call, so the order of these
		// checks does not change the result.
		// A negative time matches no band and leaves the world unchanged.
		if (world.func_201672_e().func_72820_D() % 24000 >= (long) 22000) {
			{
				// Casting to int truncates toward zero, so x = 10.9 gives block column 10 and x =
				// -2.7 gives -2.
				BlockPos blockPos = new BlockPos((int) x, (int) y, (int) z);
				// The new state starts as the target block's default state, so any property not
				// copied below keeps its default value.
				BlockState blockState = SkyClockUMBlock.block.func_176223_P();
				// The current state must be read before the write at the end of this block,
				// because it supplies the values to carry over.
				BlockState _bso = world.func_180495_p(blockPos);
				// Each property of the old state is matched by its name rather than by its object,
				// so a property defined separately on each block still matches when the names
				// agree.
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// A value is copied only when the new state has a property of that name; names
					// the new block lacks are skipped and leave the new state as it was.
					if (blockState.func_196959_b(property))
						blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
				}
				// The flag argument is passed through unchanged; because of the copy loop, a block
				// already of the chosen type keeps all its property values when it is written
				// again.
				world.func_180501_a(blockPos, blockState, 3);
			}
		}
		// Day time 48500 gives 48500 % 24000 = 500, which falls in this first band and places
		// Skyclock1Block; the same steps repeat below for each band, with only the block changed.
		if (world.func_201672_e().func_72820_D() % 24000 >= (long) 0 && world.func_201672_e().func_72820_D() % 24000 <= (long) 1999) {
			{
				BlockPos blockPos = new BlockPos((int) x, (int) y, (int) z);
				BlockState blockState = Skyclock1Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(blockPos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (blockState.func_196959_b(property))
						blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(blockPos, blockState, 3);
			}
		}
		// Example: day time 26500 gives 2500, so Skyclock2Block is placed.
		if (world.func_201672_e().func_72820_D() % 24000 >= (long) 2000 && world.func_201672_e().func_72820_D() % 24000 <= (long) 3999) {
			{
				BlockPos blockPos = new BlockPos((int) x, (int) y, (int) z);
				BlockState blockState = Skyclock2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(blockPos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (blockState.func_196959_b(property))
						blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(blockPos, blockState, 3);
			}
		}
		// Each band includes both of its ends, and the next band starts one tick later, so 3999
		// belongs to the band above and 4000 lands here.
		if (world.func_201672_e().func_72820_D() % 24000 >= (long) 4000 && world.func_201672_e().func_72820_D() % 24000 <= (long) 5999) {
			{
				BlockPos blockPos = new BlockPos((int) x, (int) y, (int) z);
				BlockState blockState = Skyclock3Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(blockPos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (blockState.func_196959_b(property))
						blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(blockPos, blockState, 3);
			}
		}
		// Example: day time 30500 gives 30500 % 24000 = 6500, which places Skyclock4Block.
		if (world.func_201672_e().func_72820_D() % 24000 >= (long) 6000 && world.func_201672_e().func_72820_D() % 24000 <= (long) 7999) {
			{
				BlockPos blockPos = new BlockPos((int) x, (int) y, (int) z);
				BlockState blockState = Skyclock4Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(blockPos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (blockState.func_196959_b(property))
						blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(blockPos, blockState, 3);
			}
		}
		if (world.func_201672_e().func_72820_D() % 24000 >= (long) 8000 && world.func_201672_e().func_72820_D() % 24000 <= (long) 9999) {
			{
				BlockPos blockPos = new BlockPos((int) x, (int) y, (int) z);
				BlockState blockState = Skyclock5Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(blockPos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (blockState.func_196959_b(property))
						blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(blockPos, blockState, 3);
			}
		}
		if (world.func_201672_e().func_72820_D() % 24000 >= (long) 10000 && world.func_201672_e().func_72820_D() % 24000 <= (long) 11999) {
			{
				BlockPos blockPos = new BlockPos((int) x, (int) y, (int) z);
				BlockState blockState = Skyclock6Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(blockPos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (blockState.func_196959_b(property))
						blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(blockPos, blockState, 3);
			}
		}
		// At 13999 the position still gets Skyclock7Block; one tick later, at 14000, the next band
		// takes over.
		if (world.func_201672_e().func_72820_D() % 24000 >= (long) 12000 && world.func_201672_e().func_72820_D() % 24000 <= (long) 13999) {
			{
				BlockPos blockPos = new BlockPos((int) x, (int) y, (int) z);
				BlockState blockState = Skyclock7Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(blockPos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (blockState.func_196959_b(property))
						blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(blockPos, blockState, 3);
			}
		}
		if (world.func_201672_e().func_72820_D() % 24000 >= (long) 14000 && world.func_201672_e().func_72820_D() % 24000 <= (long) 15999) {
			{
				BlockPos blockPos = new BlockPos((int) x, (int) y, (int) z);
				BlockState blockState = Skyclock8Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(blockPos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (blockState.func_196959_b(property))
						blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(blockPos, blockState, 3);
			}
		}
		if (world.func_201672_e().func_72820_D() % 24000 >= (long) 16000 && world.func_201672_e().func_72820_D() % 24000 <= (long) 17999) {
			{
				BlockPos blockPos = new BlockPos((int) x, (int) y, (int) z);
				BlockState blockState = Skyclock9Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(blockPos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (blockState.func_196959_b(property))
						blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(blockPos, blockState, 3);
			}
		}
		// Example: day time 42500 gives 18500, so Skyclock10Block is placed.
		if (world.func_201672_e().func_72820_D() % 24000 >= (long) 18000 && world.func_201672_e().func_72820_D() % 24000 <= (long) 19999) {
			{
				BlockPos blockPos = new BlockPos((int) x, (int) y, (int) z);
				BlockState blockState = Skyclock10Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(blockPos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (blockState.func_196959_b(property))
						blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(blockPos, blockState, 3);
			}
		}
		// This last bounded band stops at 21999; times from 22000 to 23999 go to the first check
		// instead, so day time 47000 gives 23000 and places SkyClockUMBlock.
		if (world.func_201672_e().func_72820_D() % 24000 >= (long) 20000 && world.func_201672_e().func_72820_D() % 24000 <= (long) 21999) {
			{
				BlockPos blockPos = new BlockPos((int) x, (int) y, (int) z);
				BlockState blockState = Skyclock11Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(blockPos);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (blockState.func_196959_b(property))
						blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
				}
				world.func_180501_a(blockPos, blockState, 3);
			}
		}
	}
}
