// Stand-in for Minecraft's TagKey (test host only). Tag membership (stand-in internal, used by ItemStack.is(TagKey)
// and Holder.is(TagKey)): containsId(ResourceLocation) read data/<ns>/tags/<registry path>/<path>.json
// from every classpath root (merged; "replace" honoured; "#ns:tag" entries and {"id": ...} objects followed).
package net.minecraft.tags;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> CONTENTS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

	public boolean isFor(ResourceKey<? extends Registry<?>> registryKey) { return registry == registryKey; }

	public boolean containsId(ResourceLocation id) { return ids().contains(id); }

	/** The ids this tag lists, read once from the classpath. */
	public Set<ResourceLocation> ids() {
		Set<ResourceLocation> ids = CONTENTS.get(this);
		if (ids == null) {
			ids = Collections.unmodifiableSet(load(this, new LinkedHashSet<>()));
			CONTENTS.put(this, ids);
		}
		return ids;
	}

	private static Set<ResourceLocation> load(TagKey<?> tag, Set<TagKey<?>> seen) {
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		if (!seen.add(tag))
			return ids;
		String file = "data/" + tag.location.getNamespace() + "/tags/" + tag.registry.location().getPath() + "/" + tag.location.getPath() + ".json";
		try {
			Enumeration<URL> urls = TagKey.class.getClassLoader().getResources(file);
			while (urls.hasMoreElements()) {
				JsonObject json;
				try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					json = JsonParser.parseReader(reader).getAsJsonObject();
				}
				if (json.has("replace") && json.get("replace").getAsBoolean())
					ids.clear();
				for (JsonElement e : json.getAsJsonArray("values")) {
					// Entries are taken as listed: the "required" flag is not read and ids are not
					// checked against any registry, whereas Minecraft skips missing optional
					// entries and fails the tag on missing required ones.
					String entry = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					if (entry.startsWith("#"))
						ids.addAll(load(new TagKey<>(tag.registry, ResourceLocation.parse(entry.substring(1))), seen));
					else
						ids.add(ResourceLocation.parse(entry));
				}
			}
		} catch (java.io.IOException ex) { throw new IllegalStateException("Cannot read tag " + file, ex); }
		return ids;
	}

	@Override
	public String toString() { return "TagKey[" + registry.location() + " / " + location + "]"; }
}
