/*
 * Reacts to a projectile striking a block at x, y, z. On the server it sets off a zero-strength
 * explosion in BREAK mode at that spot. Then, if the struck block is not air, the block above it
 * is air and the block below is not EnergyFireUMBlock, it scatters EnergyFireUMBlock onto diagonal
 * neighbours on the struck block's level. Everything runs in the static executeProcedure, fed from
 * a dependency map, with no state kept between calls.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.EnergyFireUMBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@UncannyModModElements.ModElement.Tag
public class MegataserUMBulletHitsBlockProcedure extends UncannyModModElements.ModElement {
	public MegataserUMBulletHitsBlockProcedure(UncannyModModElements instance) {
		super(instance, 110);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MegataserUMBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MegataserUMBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MegataserUMBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MegataserUMBulletHitsBlock!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The explosion happens only when the world is a World and is not client-side. It runs
		// before the block checks below, so those checks see the world as it is after the
		// explosion.
		if ((world instanceof World) && (!world.func_201672_e().field_72995_K))
			world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, (float) 0, Explosion.Mode.BREAK);
		if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c()))
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
								.func_177230_c() == (EnergyFireUMBlock.block.func_176223_P().func_177230_c())))) {
			// Math.random() lies in [0, 1), so ceil(random * 2) gives 2 when the draw is above 0.5
			// and 1 otherwise, or 0 only for an exact 0.0 draw; this yields one or two rounds.
			// Likewise, each ceil(random * 1) offset is 1 except for an exact 0.0 draw, so
			// positions are almost always the four diagonal cells at level y.
			for (int index0 = 0; index0 < (int) Math.ceil(Math.random() * 2); index0++) {
				// Each pair is placed with chance 0.51: first the (+1,+1) and (-1,-1) corners,
				// then the (+1,-1) and (-1,+1) corners. Each placement overwrites whatever block
				// is on level y there, using flag 3.
				if (Math.random() < 0.51) {
					world.func_180501_a(
							new BlockPos((int) (x + Math.ceil(Math.random() * 1)), (int) (y + 0), (int) (z + Math.ceil(Math.random() * 1))),
							EnergyFireUMBlock.block.func_176223_P(), 3);
					world.func_180501_a(
							new BlockPos((int) (x - Math.ceil(Math.random() * 1)), (int) (y + 0), (int) (z - Math.ceil(Math.random() * 1))),
							EnergyFireUMBlock.block.func_176223_P(), 3);
				}
				if (Math.random() < 0.51) {
					world.func_180501_a(
							new BlockPos((int) (x + Math.ceil(Math.random() * 1)), (int) (y + 0), (int) (z - Math.ceil(Math.random() * 1))),
							EnergyFireUMBlock.block.func_176223_P(), 3);
					world.func_180501_a(
							new BlockPos((int) (x - Math.ceil(Math.random() * 1)), (int) (y + 0), (int) (z + Math.ceil(Math.random() * 1))),
							EnergyFireUMBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
