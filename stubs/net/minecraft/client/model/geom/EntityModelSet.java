// Stand-in for Minecraft's EntityModelSet (test host only): bakes the layer definitions registered by RegisterLayerDefinitions.
package net.minecraft.client.model.geom;

import java.util.*;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	/** Stand-in only: the registered layer definitions, in registration order. */
	public final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition def = roots.get(location);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + location);
		ModelPart root = def.bakeRoot();
		for (ModelPart p : root.getAllParts())
			p.bakedFrom = location;
		return root;
	}
}
