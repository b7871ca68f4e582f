/*
 * Tests whether the four horizontal neighbours of (x, y, z) all hold one of three vanilla blocks.
 * For a match that passes its 5% roll, it turns the centre into the matching catalyst block,
 * clears the four neighbours to the default state of Blocks.field_150350_a and plays a sound. The
 * three patterns are tried in a fixed order on the same call, each with its own roll, and each
 * later test reads the neighbours after any earlier branch has rewritten them. The centre block
 * itself is never checked.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.CatalystOfActivationBlock;
import net.mcreator.uncannymod.block.CatalystOfEternalFlameUMBlock;
import net.mcreator.uncannymod.block.CatalystOfTimelessFrostBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@UncannyModModElements.ModElement.Tag
public class IntricateStoneUMUpdateTickProcedure extends UncannyModModElements.ModElement {
	public IntricateStoneUMUpdateTickProcedure(UncannyModModElements instance) {
		super(instance, 65);
	}

	/**
	 * Checks x, y, z and world in that order and stops at the first null, so only that name is
	 * logged and nothing in the world changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure IntricateStoneUMUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure IntricateStoneUMUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure IntricateStoneUMUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IntricateStoneUMUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Long, throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Compares blocks, not full states, so neighbour properties are ignored. Positions are
		// cast with (int), which truncates toward zero, so x = -2.5 gives x + 1 = -1.5 and column
		// -1, not -2. The random roll is last in the && chain, so it is only drawn when all four
		// neighbours match.
		if (((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) z))).func_177230_c() == Blocks.field_150451_bX.func_176223_P()
				.func_177230_c()) && ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z + 1)))))
						.func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) z))).func_177230_c() == Blocks.field_150451_bX.func_176223_P()
						.func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z - 1)))))
						.func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())
				&& (Math.random() < 0.05)) {
			{
				// Builds the new centre state from the catalyst's default state and keeps whatever
				// the old centre state has in common with it.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CatalystOfActivationBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the old state, looks up the property with the same name in
				// the new block's container. The old value is copied only when func_196959_b
				// accepts that property for _bs, so unmatched properties keep the catalyst
				// defaults.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// The centre is replaced before the neighbours are cleared, so once this branch
				// ends the four-neighbour pattern is gone and cannot fire again at this spot until
				// it is rebuilt.
				world.func_180501_a(_bp, _bs, 3);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) ((z - 1))), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) ((z + 1))), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x - 1)), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x + 1)), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Where field_72995_K is false, the sound goes through the IWorld call with a null
			// first argument; otherwise it is played through func_184134_a at the raw double
			// coordinates with a final false argument.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// The second pattern has the same shape with Blocks.field_150353_l. If the first branch
		// fired, these neighbours now hold the cleared block, and this test sees that instead of
		// the original pattern.
		if (((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) z))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
				.func_177230_c()) && ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z + 1)))))
						.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) z))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
						.func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z - 1)))))
						.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c())
				&& (Math.random() < 0.05)) {
			{
				// Same property-copying write as above, with CatalystOfEternalFlameUMBlock as the
				// target block.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CatalystOfEternalFlameUMBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) ((z - 1))), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) ((z + 1))), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x - 1)), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x + 1)), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// The third pattern uses Blocks.field_196604_cC. It is evaluated after both earlier
		// branches, with its own independent 5% roll.
		if (((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) z))).func_177230_c() == Blocks.field_196604_cC.func_176223_P()
				.func_177230_c()) && ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z + 1)))))
						.func_177230_c() == Blocks.field_196604_cC.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) z))).func_177230_c() == Blocks.field_196604_cC.func_176223_P()
						.func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) ((z - 1)))))
						.func_177230_c() == Blocks.field_196604_cC.func_176223_P().func_177230_c())
				&& (Math.random() < 0.05)) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CatalystOfTimelessFrostBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) ((z - 1))), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) ((z + 1))), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x - 1)), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x + 1)), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Same client and server split as the first sound, but this one passes 2 as its last
			// float argument instead of 1.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
						SoundCategory.NEUTRAL, (float) 1, (float) 2);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
						SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
		}
	}
}
