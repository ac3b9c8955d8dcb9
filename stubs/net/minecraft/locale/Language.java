// Stand-in for Minecraft's Language (test host only): en_us.json of "minecraft" and of every loaded mod, read from the classpath.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

import net.neoforged.fml.ModList;

public class Language {
	private static Language instance;
	private final List<String> namespaces;
	private final Map<String, String> entries = new HashMap<>();

	private Language(List<String> namespaces) {
		this.namespaces = namespaces;
		for (String ns : namespaces) {
			try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
				if (in != null) {
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					// Values are stored as written; the game's loader also rewrites %d and %f
					// placeholders to %s, which this stub does not.
					json.entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
				}
			} catch (java.io.IOException e) { throw new IllegalStateException(e); }
		}
	}

	/** Reloads when the set of loaded mods has changed since the last call. */
	public static synchronized Language getInstance() {
		List<String> namespaces = new ArrayList<>(List.of("minecraft"));
		namespaces.addAll(ModList.get().getModIds());
		if (instance == null || !instance.namespaces.equals(namespaces))
			instance = new Language(namespaces);
		return instance;
	}

	public String getOrDefault(String key, String fallback) { return entries.getOrDefault(key, fallback); }

	public String getOrDefault(String key) { return getOrDefault(key, key); }

	public boolean has(String key) { return entries.containsKey(key); }
}
