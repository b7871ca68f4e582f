/*
 * Defines the crystallic biome, surfaced with the mod's crystallic grass and dirt, and adds it to
 * Forge's warm biome list. Registration happens in two steps. First, initElements queues a
 * supplier that builds the biome during registry setup. Then init, run at common setup, adds the
 * registered instance with weight 10. The static field starts as null and is filled by Forge's
 * object holder injection, so it must not be read before registration finishes.
 */
package net.mcreator.uncannymod.world.biome;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.CrystallicDirtBlock;
import net.mcreator.uncannymod.block.CrystallicGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class CrystallicBiomeUMBiome extends UncannyModModElements.ModElement {
	/**
	 * This id must match the registry name set in the constructor, under the mod's namespace; if
	 * they differ, the field stays null.
	 */
	@ObjectHolder("uncanny_mod:crystallic_biome_um")
	public static final CustomBiome biome = null;

	public CrystallicBiomeUMBiome(UncannyModModElements instance) {
		super(instance, 448);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 is relative to the other entries in the warm list; a larger weight makes this
		// biome picked more often.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// The third and fourth builder values, the rain type, the category and the surface are
			// what set this biome apart from the mod's other two; the other builder values are the
			// same in all three. The surface config takes top, under and underwater block states,
			// here grass over dirt.
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.7f).func_205417_d(0.8f).func_205412_a(4159204).func_205413_b(329011)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205418_a(null).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(CrystallicGrassBlock.block.func_176223_P(), CrystallicDirtBlock.block.func_176223_P(), CrystallicDirtBlock.block.func_176223_P())));
			setRegistryName("crystallic_biome_um");
		}
	}
}
