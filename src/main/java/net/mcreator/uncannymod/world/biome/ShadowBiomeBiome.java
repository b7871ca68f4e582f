/*
 * Defines a plains-category biome whose top, under and underwater layers are all
 * BlockOf2ndDegreeDarknessBlock, and adds it to Forge's cool list with weight 10 at common setup.
 * The instance is built from a queued supplier and reached through an injected static field.
 */
package net.mcreator.uncannymod.world.biome;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.BlockOf2ndDegreeDarknessBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class ShadowBiomeBiome extends UncannyModModElements.ModElement {
	/**
	 * The entity tests look up the dark ghast and shadowling spawn entries under this exact id, so
	 * renaming it affects both the field injection and those lookups.
	 */
	@ObjectHolder("uncanny_mod:shadow_biome")
	public static final CustomBiome biome = null;

	public ShadowBiomeBiome(UncannyModModElements instance) {
		super(instance, 449);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// The third and fourth builder values are both 0.5, against 0.7 and 0.8 in the
			// crystallic biome. Rain stays on, and one block state fills every surface layer.
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205418_a(null).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BlockOf2ndDegreeDarknessBlock.block.func_176223_P(), BlockOf2ndDegreeDarknessBlock.block.func_176223_P(), BlockOf2ndDegreeDarknessBlock.block.func_176223_P())));
			setRegistryName("shadow_biome");
		}
	}
}
