// Stand-in for Minecraft's RecipeManager (test host only): reads data/<ns>/recipe/*.json from the classpath through each serializer's codec.
package net.minecraft.world.item.crafting;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.Items;

public class RecipeManager {
	private RecipeMap recipes = RecipeMap.EMPTY;

	/**
	 * The registries are ignored, unlike Minecraft, which uses them to read recipe JSON.
	 */
	public RecipeManager(HolderLookup.Provider registries) {
	}

	/**
	 * Stand-in loader (the game does this as a reload listener): for each namespace, every
	 * data/<ns>/recipe/*.json on the classpath; its "type" names the serializer whose codec reads it.
	 * Recipe ids are <ns>:<file name>. Call after the RECIPE_SERIALIZER registry is bound.
	 */
	public RecipeMap loadFromClasspath(String... namespaces) {
		Items.AIR.getClass(); // the vanilla items are registered when Items loads
		List<RecipeHolder<?>> list = new ArrayList<>();
		try {
			for (String ns : namespaces) {
				Enumeration<URL> dirs = RecipeManager.class.getClassLoader().getResources("data/" + ns + "/recipe");
				while (dirs.hasMoreElements()) {
					URI uri = dirs.nextElement().toURI();
					if ("jar".equals(uri.getScheme())) {
						try (FileSystem fs = FileSystems.newFileSystem(uri, Map.of())) {
							readDir(fs.provider().getPath(uri), ns, list);
						}
					} else
						readDir(Path.of(uri), ns, list);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not read recipes", e);
		}
		recipes = RecipeMap.create(list);
		return recipes;
	}

	private static void readDir(Path dir, String ns, List<RecipeHolder<?>> out) throws IOException {
		// Only files directly in the folder are read, unlike Minecraft, which also reads
		// subfolders into the id.
		try (Stream<Path> files = Files.list(dir)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
				String name = file.getFileName().toString();
				ResourceKey<Recipe<?>> id = ResourceKey.create(Registries.RECIPE, ResourceLocation.fromNamespaceAndPath(ns, name.substring(0, name.length() - 5)));
				try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
					out.add(new RecipeHolder<>(id, fromJson(JsonParser.parseReader(reader), id)));
				}
			}
		}
	}

	/** One recipe from its JSON: the serializer named by "type" decodes it. */
	private static Recipe<?> fromJson(JsonElement json, ResourceKey<Recipe<?>> id) {
		ResourceLocation type = ResourceLocation.parse(json.getAsJsonObject().get("type").getAsString());
		RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(type);
		if (serializer == null)
			throw new IllegalStateException("Unknown recipe serializer " + type + " in " + id.location());
		// Plain JsonOps here, not the registry-bound ops Minecraft uses.
		return serializer.codec().codec().parse(JsonOps.INSTANCE, json).getOrThrow(msg -> new IllegalStateException("Recipe " + id.location() + ": " + msg));
	}

	public RecipeMap recipeMap() {
		return recipes;
	}
}
