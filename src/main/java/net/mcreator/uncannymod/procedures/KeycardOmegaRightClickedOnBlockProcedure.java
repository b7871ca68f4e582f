/*
 * Clears forcefield doors next to a keycard block on request. If the block at the given position
 * is LabKeycardBlockBlock, it sounds an anvil break and turns every ForcefieldDoorBlock one or two
 * cells away along x or z, on that level and one level down, into air. Callers run the static
 * executeProcedure with a map holding x, y, z and world. The class keeps no state, and the
 * constructor only hands its instance and number to the base class.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.ForcefieldDoorBlock;
import net.mcreator.uncannymod.block.LabKeycardBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@UncannyModModElements.ModElement.Tag
public class KeycardOmegaRightClickedOnBlockProcedure extends UncannyModModElements.ModElement {
	public KeycardOmegaRightClickedOnBlockProcedure(UncannyModModElements instance) {
		super(instance, 150);
	}

	/**
	 * A null or absent value for x, y, z or world, checked in that order, prints one message
	 * naming the first missing key to standard error and returns before any world access.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KeycardOmegaRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KeycardOmegaRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KeycardOmegaRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KeycardOmegaRightClickedOnBlock!");
			return;
		}
		// Integer and Double are both accepted, and an Integer 7 widens to 7.0. Any other boxed
		// number makes the Double cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so 10.8 maps to block 10 and -0.5 maps to block 0,
		// not -1. The test compares blocks, not states. When the block is not the keycard block,
		// the whole call is a no-op.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LabKeycardBlockBlock.block.func_176223_P().func_177230_c()) {
			// On the server side, the sound goes out to players near the block with none excluded.
			// On the client, it plays locally at the raw coordinates without distance delay.
			// Volume and pitch are both 1.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Sixteen separate tests follow: eight on level y (x-1, x-2, x+1, x+2, z-1, z-2, z+1,
			// z+2) and the same eight on level y-1. None depends on another, so a door two cells
			// away is cleared even if the cell between holds a different block. Flag 3 notifies
			// neighbouring blocks and updates clients.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// This is the lower level: for a keycard at y = 70 these eight cells are at y = 69.
			// Cells above y, below y-1 or on diagonals are left alone.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) z)).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) z)).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 2))).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 2))).func_177230_c() == ForcefieldDoorBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
