// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Blocks;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	/** Each try picks a spot near pos; an air spot gets the flower. True when one was placed. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, U config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		boolean placed = false;
		for (int i = 0; i < cluster.field_227293_f_; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			// Only air is checked; Minecraft also needs y below 255 and a spot where the flower
			// can stand, and picks the flower once.
			if (world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a) {
				cluster.field_227290_b_.func_225567_a_(world, at, func_225562_b_(random, at, config), random);
				placed = true;
			}
		}
		return placed;
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
