/*
 * Defines a rainless, desert-category biome that uses one vanilla block for all three surface
 * layers, and adds it to Forge's desert list at common setup. As with the other mod biomes, the
 * instance is built from a supplier queued in initElements, and the injected static field is read
 * only in init.
 */
package net.mcreator.uncannymod.world.biome;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class ScorchedDesertBiomeBiome extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:scorched_desert_biome")
	public static final CustomBiome biome = null;

	public ScorchedDesertBiomeBiome(UncannyModModElements instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 is the same as for the other two mod biomes, which sit in different climate
		// lists, so the three do not compete with each other.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Rain type NONE is paired here with a fourth builder value of 0.0. The third value,
			// 2.0, is the highest of the three mod biomes.
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2.0f).func_205417_d(0.0f).func_205412_a(4159204).func_205413_b(329011)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205418_a(null).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
			setRegistryName("scorched_desert_biome");
		}
	}
}
