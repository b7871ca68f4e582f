/*
 * When the block at (x, y, z) is LabKeycardBlock4Block's block, plays a sound there and removes
 * ForcefieldDoorBlock blocks from a fixed set of sixteen positions around it. Each removal writes
 * the default state of Blocks.field_150350_a. The positions reach up to two steps along each
 * horizontal axis, on the same layer and the layer below. Diagonals and the layer above are never
 * checked. Each position is tested and cleared by its own check.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.ForcefieldDoorBlock;
import net.mcreator.uncannymod.block.LabKeycardBlock4Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@UncannyModModElements.ModElement.Tag
public class KeycardDeltaOpenProcedure extends UncannyModModElements.ModElement {
	public KeycardDeltaOpenProcedure(UncannyModModElements instance) {
		super(instance, 195);
	}

	/**
	 * A missing x, y, z or world logs the first missing name to standard error and returns before
	 * the world is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KeycardDeltaOpen!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KeycardDeltaOpen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KeycardDeltaOpen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KeycardDeltaOpen!");
			return;
		}
		// Integer values are widened to double, and any other non-Double type throws
		// ClassCastException. The later (int) casts truncate toward zero, so z = -0.5 becomes 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Compares the block only, so any state of that block opens the doors. For a different
		// block the method does nothing, not even the sound.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LabKeycardBlock4Block.block.func_176223_P()
				.func_177230_c()) {
			// The sound plays before any door is checked, so it plays even when no door is nearby.
			// When field_72995_K is false it goes through the IWorld call with a null first
			// argument; otherwise it is played through func_184134_a at the raw coordinates.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			// This is the row along x at the keycard's height. Each offset is checked separately,
			// so a door at x - 2 is still cleared when x - 1 holds something else, as with a
			// one-block gap.
			if (((world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) z))).func_177230_c() == ForcefieldDoorBlock.block
					.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x - 1)), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((int) ((x - 2)), (int) y, (int) z))).func_177230_c() == ForcefieldDoorBlock.block
					.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x - 2)), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) z))).func_177230_c() == ForcefieldDoorBlock.block
					.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x + 1)), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((int) ((x + 2)), (int) y, (int) z))).func_177230_c() == ForcefieldDoorBlock.block
					.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x + 2)), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// The same two-step reach along z, still at height y.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z - 1)))))
					.func_177230_c() == ForcefieldDoorBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) ((z - 1))), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z - 2)))))
					.func_177230_c() == ForcefieldDoorBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) ((z - 2))), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z + 1)))))
					.func_177230_c() == ForcefieldDoorBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) ((z + 1))), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z + 2)))))
					.func_177230_c() == ForcefieldDoorBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) ((z + 2))), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// The layer below repeats the same eight offsets at y - 1. With a keycard at y = 64,
			// forcefield blocks at x + 1 on heights 64 and 63 are both cleared, while one at 65
			// stays.
			if (((world.func_180495_p(new BlockPos((int) ((x - 1)), (int) ((y - 1)), (int) z))).func_177230_c() == ForcefieldDoorBlock.block
					.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x - 1)), (int) ((y - 1)), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((int) ((x - 2)), (int) ((y - 1)), (int) z))).func_177230_c() == ForcefieldDoorBlock.block
					.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x - 2)), (int) ((y - 1)), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) ((y - 1)), (int) z))).func_177230_c() == ForcefieldDoorBlock.block
					.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x + 1)), (int) ((y - 1)), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((int) ((x + 2)), (int) ((y - 1)), (int) z))).func_177230_c() == ForcefieldDoorBlock.block
					.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x + 2)), (int) ((y - 1)), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// This below-layer z row completes the sixteen positions; a door three blocks away, at
			// z + 3, is not reached.
			if (((world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) ((z - 1)))))
					.func_177230_c() == ForcefieldDoorBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) ((y - 1)), (int) ((z - 1))), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) ((z - 2)))))
					.func_177230_c() == ForcefieldDoorBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) ((y - 1)), (int) ((z - 2))), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) ((z + 1)))))
					.func_177230_c() == ForcefieldDoorBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) ((y - 1)), (int) ((z + 1))), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (((world.func_180495_p(new BlockPos((int) x, (int) ((y - 1)), (int) ((z + 2)))))
					.func_177230_c() == ForcefieldDoorBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) ((y - 1)), (int) ((z + 2))), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
