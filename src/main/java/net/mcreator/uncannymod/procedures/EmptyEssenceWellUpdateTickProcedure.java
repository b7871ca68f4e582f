/*
 * On each update tick of the block at x, y, z, this looks at the block directly beneath it. If
 * that is one of four dormant spring blocks, it rolls a chance to turn this block into the
 * matching filled block. The chances per tick are 20 percent for EssenceCollector, 4 for
 * VoidEssenceWell, 5 for ShadowEssenceWell and 11 for ProEssenceWell. A conversion keeps any
 * block-state properties the two blocks share by name, then puts three particles at the position
 * when running on a server world. The four checks run in order on every call, and each rolls its
 * own random number.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.DormantDarkSpringBlock;
import net.mcreator.uncannymod.block.DormantNoobSpringBlock;
import net.mcreator.uncannymod.block.DormantProSpringBlock;
import net.mcreator.uncannymod.block.DormantVoidSpringBlock;
import net.mcreator.uncannymod.block.EssenceCollectorBlock;
import net.mcreator.uncannymod.block.ProEssenceWellBlock;
import net.mcreator.uncannymod.block.ShadowEssenceWellBlock;
import net.mcreator.uncannymod.block.VoidEssenceWellBlock;
import net.minecraft.block.BlockState;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@UncannyModModElements.ModElement.Tag
public class EmptyEssenceWellUpdateTickProcedure extends UncannyModModElements.ModElement {
	public EmptyEssenceWellUpdateTickProcedure(UncannyModModElements instance) {
		super(instance, 18);
	}

	/**
	 * All four keys must be present; the first missing one is reported on standard error and
	 * nothing changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EmptyEssenceWellUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EmptyEssenceWellUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EmptyEssenceWellUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EmptyEssenceWellUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; each is widened to double here and
		// truncated back to int when block positions are built, so whole-number coordinates
		// round-trip unchanged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block test runs first and short-circuits, so no random number is drawn unless the
		// spring is below. Math.random() returns a value in [0, 1), so <= 0.2 succeeds about one
		// tick in five.
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == DormantNoobSpringBlock.block.func_176223_P()
				.func_177230_c() && (Math.random() <= 0.2)) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = EssenceCollectorBlock.block.func_176223_P();
				// The current state at this position is the source of the properties to carry
				// over.
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the old state, this looks up a property with the same name
				// on the new block. When the new state has it, the old value is copied; unshared
				// properties stay at the new block's defaults.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Particles are only sent through a server world; on any other world the conversion
			// still happens, just without them. The call spawns 3 particles at the raw
			// coordinates, with a spread of 1 on each axis and speed 1.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x, y, z, (int) 3, 1, 1, 1, 1);
		}
		// The check reads the block below, which the conversion above does not touch, so this
		// branch does not depend on the first one.
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == DormantVoidSpringBlock.block.func_176223_P()
				.func_177230_c() && (Math.random() <= 0.04)) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = VoidEssenceWellBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x, y, z, (int) 3, 1, 1, 1, 1);
		}
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == DormantDarkSpringBlock.block.func_176223_P()
				.func_177230_c() && (Math.random() <= 0.05)) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = ShadowEssenceWellBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x, y, z, (int) 3, 1, 1, 1, 1);
		}
		// Each roll is independent; at 11 percent, the expected wait is about nine ticks (1 / 0.11
		// ≈ 9.1).
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == DormantProSpringBlock.block.func_176223_P()
				.func_177230_c() && (Math.random() <= 0.11)) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = ProEssenceWellBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x, y, z, (int) 3, 1, 1, 1, 1);
		}
	}
}
