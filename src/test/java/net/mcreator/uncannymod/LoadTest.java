package net.mcreator.uncannymod;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	private static final Set<String> NEVER_REGISTERED = Set.of("uncanny_mod:crimson_bandana_chestplate", "uncanny_mod:crimson_bandana_leggings",
			"uncanny_mod:crimson_bandana_boots");

	@Test
	void loadingFillsEveryHolderOfARegisteredId() throws ReflectiveOperationException {
		new TestHost();
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("uncanny_mod").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.memberName());
			String id = (String) data.annotationData().get("value");
			if (NEVER_REGISTERED.contains(id))
				assertNull(field.get(null), id);
			else
				assertNotNull(field.get(null), id);
			holders++;
		}
		assertTrue(holders > 54, "holders found: " + holders);
	}
}
