/*
 * Loads the mod through a TestHost that is not kept, then checks what registration produced. Every
 * ObjectHolder field in the mod file's annotation scan must be filled, except the ids in
 * NEVER_REGISTERED, which must stay null. Every uncanny_mod entity type needs a render factory,
 * and those drawn by a LivingRenderer need a texture on the classpath. Three biomes must each
 * appear once, with weight 10, under their BiomeManager type.
 */
package net.mcreator.uncannymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.uncannymod.world.biome.CrystallicBiomeUMBiome;
import net.mcreator.uncannymod.world.biome.ScorchedDesertBiomeBiome;
import net.mcreator.uncannymod.world.biome.ShadowBiomeBiome;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	/**
	 * Holder ids expected to stay null after loading; every other holder id must resolve to an
	 * object.
	 */
	private static final Set<String> NEVER_REGISTERED = Set.of("uncanny_mod:crimson_bandana_chestplate", "uncanny_mod:crimson_bandana_leggings",
			"uncanny_mod:crimson_bandana_boots");

	@Test
	void loadingFillsEveryHolderOfARegisteredId() throws ReflectiveOperationException {
		new TestHost();
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("uncanny_mod").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// The field is found by class name and read with a null receiver, so every annotated
			// member has to be a static field.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.memberName());
			String id = (String) data.annotationData().get("value");
			if (NEVER_REGISTERED.contains(id))
				assertNull(field.get(null), id);
			else
				assertNotNull(field.get(null), id);
			holders++;
		}
		// The lower bound makes a scan that finds few or no holders fail instead of passing with
		// nothing checked.
		assertTrue(holders > 54, "holders found: " + holders);
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyEntityIsDrawableWithItsTextureAndEveryBiomeIsInTheOverworld() {
		new TestHost();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!ForgeRegistries.ENTITIES.getKey(type).func_110624_b().equals("uncanny_mod"))
				continue;
			IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(type);
			assertNotNull(factory, type.toString());
			// Only LivingRenderer results are checked for textures. The texture is taken for a
			// fresh entity built in a new ServerWorld and looked up as assets/<namespace>/<path>.
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			if (renderer instanceof LivingRenderer) {
				ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(new ServerWorld()));
				String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
				assertNotNull(getClass().getClassLoader().getResource(path), path);
			}
		}
		assertEntry(BiomeManager.BiomeType.WARM, CrystallicBiomeUMBiome.biome);
		assertEntry(BiomeManager.BiomeType.COOL, ShadowBiomeBiome.biome);
		assertEntry(BiomeManager.BiomeType.DESERT, ScorchedDesertBiomeBiome.biome);
	}

	private static void assertEntry(BiomeManager.BiomeType type, Object biome) {
		// Entries are matched by identity and the weights must equal exactly [10], so both a
		// missing biome (empty list) and a duplicate entry (two weights) fail.
		List<Integer> weights = BiomeManager.getBiomes(type).stream().filter(e -> e.biome == biome).map(e -> e.field_76292_a).toList();
		assertNotNull(biome);
		assertEquals(List.of(10), weights);
	}
}
