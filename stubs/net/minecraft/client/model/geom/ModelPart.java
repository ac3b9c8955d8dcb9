// Stand-in for Minecraft's ModelPart (test host only): pose fields and children; render records into a recording consumer.
package net.minecraft.client.model.geom;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.MultiBufferSource;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public float xScale = 1, yScale = 1, zScale = 1;
	public boolean visible = true;
	public boolean skipDraw;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;
	/** Stand-in only: the layer this part's tree was baked from (set by EntityModelSet.bakeLayer). */
	public ModelLayerLocation bakedFrom;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public PartPose getInitialPose() {
		return initialPose;
	}

	public void setInitialPose(PartPose pose) {
		this.initialPose = pose;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public void loadPose(PartPose p) {
		x = p.x();
		y = p.y();
		z = p.z();
		xRot = p.xRot();
		yRot = p.yRot();
		zRot = p.zRot();
		xScale = p.xScale();
		yScale = p.yScale();
		zScale = p.zScale();
	}

	public ModelPart getChild(String name) {
		ModelPart p = children.get(name);
		if (p == null)
			throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	public Map<String, ModelPart> children() {
		return children;
	}

	public List<Cube> cubes() {
		return cubes;
	}

	public List<ModelPart> getAllParts() {
		List<ModelPart> all = new ArrayList<>();
		all.add(this);
		for (ModelPart c : children.values())
			all.addAll(c.getAllParts());
		return all;
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		// Unlike Minecraft's ModelPart, which applies this part's pose to the stack and then draws
		// its cubes and its children, this stub records only this one part with the pose
		// unchanged, so children are never visited and skipDraw is ignored.
		if (visible && buffer instanceof MultiBufferSource.Recorder r)
			r.record(this, poseStack.last(), packedLight, packedOverlay);
	}

	/** One box of a part (sizes only). */
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}
}
