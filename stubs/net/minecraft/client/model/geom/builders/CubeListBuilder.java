// Stand-in for Minecraft's CubeListBuilder (test host only): keeps box sizes, no UVs.
package net.minecraft.client.model.geom.builders;

import java.util.*;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	/**
	 * The UV offset is ignored in this stub; Minecraft's builder keeps it for the boxes that
	 * follow.
	 */
	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		cubes.add(new ModelPart.Cube(x - deformation.growX, y - deformation.growY, z - deformation.growZ, x + w + deformation.growX, y + h + deformation.growY, z + d + deformation.growZ));
		return this;
	}
}
