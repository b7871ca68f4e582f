// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** Replaces up to size filler blocks in the cube of radius 2 around pos with the ore; true when any was replaced. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Ignores random and generator and fills the cube in loop order, unlike the game, whose
		// veins take a random shape.
		int placed = 0;
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++) {
					BlockPos at = pos.func_177982_a(dx, dy, dz);
					if (placed < config.field_202443_c && config.field_214643_a.func_214738_b().test(world.func_180495_p(at))) {
						world.func_180501_a(at, config.field_202444_d, 2);
						placed++;
					}
				}
		return placed > 0;
	}
}
