// Stand-in for FML's ModList (test host only): the containers made so far (see ModContainer).
package net.neoforged.fml;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModContainer> containers = new LinkedHashMap<>();

	public static ModList get() { return INSTANCE; }

	synchronized void add(ModContainer container) {
		containers.put(container.getModId(), container);
	}

	public synchronized Optional<? extends ModContainer> getModContainerById(String modId) { return Optional.ofNullable(containers.get(modId)); }

	/** Stand-in: ids of the loaded mods, in load order. */
	public synchronized List<String> getModIds() { return new ArrayList<>(containers.keySet()); }
}
