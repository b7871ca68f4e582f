// The example that plays Forge's part on the stand-in: it loads the mod as Forge would and prints what got registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Scans the class folders for annotations, constructs the @Mod class inside a mod-loading
 * context, posts the registry events in Forge's order (blocks, items, entity types, effects,
 * biomes), filling the @ObjectHolder fields after each, then the common and client setup events
 * and the model registry event. Loading happens once per run; later calls return the same mod.
 */
public class StandInLauncher {
	/**
	 * Only these five get a Register event; sound events and Forge's other registries get none,
	 * though Forge posts one for each registry.
	 */
	private static final List<ForgeRegistry<?>> ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.POTIONS, ForgeRegistries.BIOMES);
	private static final int VANILLA_TABS = ItemGroup.GROUPS.size();
	private static String modId;
	private static Object mod;

	public static void main(String[] args) {
		load();
		String[] names = { "blocks", "items", "entity types", "effects", "biomes" };
		for (int i = 0; i < ORDER.size(); i++) {
			System.out.println("# " + names[i]);
			printIds(ORDER.get(i));
		}
		System.out.println("# creative tabs");
		ItemGroup.GROUPS.subList(VANILLA_TABS, ItemGroup.GROUPS.size()).forEach(tab -> System.out.println(tab.func_78013_b()));
	}

	private static <T> void printIds(ForgeRegistry<T> registry) {
		registry.getValues().stream().map(registry::getKey).filter(id -> id.func_110624_b().equals(modId)).forEach(System.out::println);
	}

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			ModFileScanData scan = scan();
			ModFileScanData.AnnotationData modAnnotation = scan.getAnnotations().stream()
					.filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
			modId = (String) modAnnotation.annotationData().get("value");
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			IEventBus bus = new FMLJavaModLoadingContext(modId, new EventBus()).getModEventBus();
			mod = Class.forName(modAnnotation.getClassType().getClassName()).getConstructor().newInstance();
			for (ForgeRegistry<?> registry : ORDER) {
				bus.post(registerEvent(registry));
				fillObjectHolders(scan);
			}
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private static <T> RegistryEvent.Register<T> registerEvent(ForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry.type, registry);
	}

	/** Sets each holder whose id is registered; the others stay as they are (null). */
	private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			// Only field holders with a full id are filled; Forge also reads a class-level
			// @ObjectHolder to fill that class's fields by name.
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.targetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.memberName());
			net.minecraft.util.ResourceLocation id = new net.minecraft.util.ResourceLocation((String) holder.annotationData().get("value"));
			for (ForgeRegistry<?> registry : ORDER)
				if (registry.type.isAssignableFrom(field.getType()) && registry.containsKey(id))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(id));
		}
	}

	/** Reads the class- and field-level annotations of every class in the class path folders. */
	private static ModFileScanData scan() throws IOException, URISyntaxException {
		ModFileScanData data = new ModFileScanData();
		for (URL root : Collections.list(Thread.currentThread().getContextClassLoader().getResources(""))) {
			if (!"file".equals(root.getProtocol()))
				continue;
			List<Path> classes;
			try (Stream<Path> files = Files.walk(Paths.get(root.toURI()))) {
				classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path file : classes)
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE);
				}
		}
		return data;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type type;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, type.getClassName());
		}

		/**
		 * Only class and field annotations are recorded; Forge's scan records method annotations
		 * too, so a lookup for those finds nothing here.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
