// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.advancements;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Loads data/<namespace>/advancements/<path>.json from the resource packs on the class path; null when there is none. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// Loads on first request and caches the result, a miss included; Minecraft's returns only
		// advancements read when data packs load.
		if (!loaded.containsKey(id))
			loaded.put(id, load(id));
		return loaded.get(id);
	}

	/** Only a resource pack, a class path root with pack.mcmeta, is read. */
	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try {
			for (URL pack : Collections.list(AdvancementManager.class.getClassLoader().getResources("pack.mcmeta")))
				try (InputStream in = new URL(pack, path).openStream()) {
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					return new Advancement(new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
				} catch (FileNotFoundException e) {
					// not in this pack
				}
			return null;
		} catch (IOException e) {
			throw new IllegalStateException("Could not read " + path, e);
		}
	}
}
