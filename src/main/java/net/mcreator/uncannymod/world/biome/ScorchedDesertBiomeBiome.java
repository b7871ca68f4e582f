package net.mcreator.uncannymod.world.biome;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

@UncannyModModElements.ModElement.Tag
public class ScorchedDesertBiomeBiome extends UncannyModModElements.ModElement {
	public ScorchedDesertBiomeBiome(UncannyModModElements instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
			setRegistryName("scorched_desert_biome");
		}
	}
}
