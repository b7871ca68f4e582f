package net.mcreator.uncannymod.world.biome;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.BlockOf2ndDegreeDarknessBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

@UncannyModModElements.ModElement.Tag
public class ShadowBiomeBiome extends UncannyModModElements.ModElement {
	public ShadowBiomeBiome(UncannyModModElements instance) {
		super(instance, 449);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BlockOf2ndDegreeDarknessBlock.block.func_176223_P(), BlockOf2ndDegreeDarknessBlock.block.func_176223_P(), BlockOf2ndDegreeDarknessBlock.block.func_176223_P())));
			setRegistryName("shadow_biome");
		}
	}
}
