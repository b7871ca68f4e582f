package net.mcreator.uncannymod.world.biome;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.CrystallicDirtBlock;
import net.mcreator.uncannymod.block.CrystallicGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

@UncannyModModElements.ModElement.Tag
public class CrystallicBiomeUMBiome extends UncannyModModElements.ModElement {
	public CrystallicBiomeUMBiome(UncannyModModElements instance) {
		super(instance, 448);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(CrystallicGrassBlock.block.func_176223_P(), CrystallicDirtBlock.block.func_176223_P(), CrystallicDirtBlock.block.func_176223_P())));
			setRegistryName("crystallic_biome_um");
		}
	}
}
