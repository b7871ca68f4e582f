/*
 * Opens a forcefield around a gamma keycard block. When the block at the given position is
 * LabKeycardBlock5Block, it plays the anvil-break sound and turns any ForcefieldDoorBlock within
 * two cells along x or z into air, both on the block's level and one level down. The static
 * executeProcedure is the only entry point and reads position and world from a string-keyed map.
 * The constructor only passes its instance and number to the base class, and nothing is kept
 * between calls.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.ForcefieldDoorBlock;
import net.mcreator.uncannymod.block.LabKeycardBlock5Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@UncannyModModElements.ModElement.Tag
public class KeycardGammaOpenProcedure extends UncannyModModElements.ModElement {
	public KeycardGammaOpenProcedure(UncannyModModElements instance) {
		super(instance, 196);
	}

	/**
	 * Expects the keys x, y, z and world, checked in that order. The first one that is null or
	 * absent prints an error to standard error and ends the call before the world is touched, so
	 * no exception reaches the caller.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KeycardGammaOpen!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KeycardGammaOpen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KeycardGammaOpen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KeycardGammaOpen!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double, and an Integer 5 becomes 5.0. Any
		// other boxed type, such as Long or Float, fails the cast to Double and throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value must implement IWorld, or this cast throws.
		IWorld world = (IWorld) dependencies.get("world");
		// Positions come from (int) casts, which truncate toward zero: x = 3.9 gives 3, but x =
		// -3.7 gives -3 rather than -4. Only the block type is compared, not its full state, so
		// any state of the keycard block passes. For any other block the call does nothing.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LabKeycardBlock5Block.block.func_176223_P().func_177230_c()) {
			// Off the client, the sound is sent to nearby players with none left out. On the
			// client, it plays locally at the raw double coordinates with no distance delay. Both
			// use volume 1 and pitch 1.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Sixteen independent checks follow: x-1, x-2, x+1, x+2, z-1, z-2, z+1 and z+2 on
			// level y, then the same eight on level y-1. Because each check stands alone, a door
			// at x-2 is still cleared when x-1 holds another block. Diagonal cells and the level
			// above y are never touched. Flag 3 makes each replacement notify neighbours and send
			// the change to clients.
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
			// These are the same eight offsets one level lower. For a keycard at y = 64 they sit
			// at y = 63, and nothing at y = 62 or below is checked.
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
