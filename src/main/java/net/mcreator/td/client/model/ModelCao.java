/*
 * Builds and animates a jointed entity model. createBodyLayer defines a tree of parts with boxes,
 * offsets and rotations, and the constructor fetches those parts by name from the baked root. Each
 * frame, setupAnim turns the head and swings the two legs from the render state. Nested parts
 * inherit their parent's pose, so moving a parent moves its whole branch.
 */
package net.mcreator.td.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Each getChild name in the constructor must match a name added in createBodyLayer, or the lookup
 * fails when the model is baked.
 */
public class ModelCao extends EntityModel<LivingEntityRenderState> {
	/**
	 * Registered as td:model_cao with layer "main". The renderer must bake this same location, so
	 * the path stays tied to that registration rather than to the class name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("td", "model_cao"), "main");
	/**
	 * Receives yRot and xRot from the head angles in setupAnim, and its child ignora turns with
	 * it.
	 */
	public final ModelPart Cranio;
	public final ModelPart ignora;
	/**
	 * Never changed in setupAnim, so corpo and its tail keep the baked pose.
	 */
	public final ModelPart corpo;
	public final ModelPart cauda;
	public final ModelPart legd;
	public final ModelPart ignora4;
	public final ModelPart ignora5;
	public final ModelPart lege;
	public final ModelPart ignora2;
	public final ModelPart ignora3;
	/**
	 * armd and arme are never changed in setupAnim either and keep their baked offsets.
	 */
	public final ModelPart armd;
	public final ModelPart arme;

	public ModelCao(ModelPart root) {
		super(root);
		// ignora is looked up under Cranio, not root, because it was added as Cranio's child.
		// cauda, ignora4, ignora5, ignora2 and ignora3 follow their parents the same way.
		this.Cranio = root.getChild("Cranio");
		this.ignora = this.Cranio.getChild("ignora");
		this.corpo = root.getChild("corpo");
		this.cauda = this.corpo.getChild("cauda");
		this.legd = root.getChild("legd");
		this.ignora4 = this.legd.getChild("ignora4");
		this.ignora5 = this.ignora4.getChild("ignora5");
		this.lege = root.getChild("lege");
		this.ignora2 = this.lege.getChild("ignora2");
		this.ignora3 = this.ignora2.getChild("ignora3");
		this.armd = root.getChild("armd");
		this.arme = root.getChild("arme");
	}

	/**
	 * The nesting chosen here decides which parent's rotation each part inherits, and so which
	 * parts move with the animated legd, lege and Cranio.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Offsets are in model pixels relative to the parent part, and rotations are in radians.
		PartDefinition Cranio = partdefinition.addOrReplaceChild("Cranio", CubeListBuilder.create().texOffs(98, 100).addBox(-5.0F, -3.6868F, -1.9473F, 10.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(114, 53)
				.addBox(-3.0F, -0.6868F, -6.9473F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -15.8132F, -18.6053F));

		// Two zero-depth 18x9 planes sit 0.1 apart on z so they do not share one plane. The pose
		// tilts them by -0.3491 rad, about -20°.
		Cranio.addOrReplaceChild("ignora", CubeListBuilder.create().texOffs(78, 65).addBox(-9.0F, -4.5F, 0.0F, 18.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(98, 117).addBox(-9.0F, -4.5F, 0.1F, 18.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.1265F, 2.3947F, -0.3491F, 0.0F, 0.0F));

		// 1.3963 rad is about 80° around x. cauda inherits this tilt as corpo's child.
		PartDefinition corpo = partdefinition.addOrReplaceChild("corpo", CubeListBuilder.create().texOffs(0, 0).addBox(-10.0F, -24.1208F, -9.1498F, 20.0F, 20.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(0, 40).addBox(-6.0F, -5.1208F, -9.1498F, 12.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.427F, 10.0184F, 1.3963F, 0.0F, 0.0F));

		// Zero width on x makes this a flat plane. -3.0543 rad is about -175°.
		corpo.addOrReplaceChild("cauda", CubeListBuilder.create().texOffs(0, 99).addBox(-0.5208F, -12.4033F, -10.9988F, 0.0F, 13.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 6.7416F, -1.2004F, -3.0543F, 0.0F, 0.0F));

		// The 0.0873 rad x tilt, about 5°, is only the baked value, because setupAnim assigns
		// legd.xRot outright whenever it runs. The box spans x -7 to 1 around an offset of -3,
		// mirroring lege.
		PartDefinition legd = partdefinition.addOrReplaceChild("legd", CubeListBuilder.create().texOffs(30, 100).addBox(-7.0F, -0.8871F, -5.8051F, 8.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.0F, 0.0345F, 13.7667F, 0.0873F, 0.0F, 0.0F));

		// Nested under legd, so the walk swing set on legd also moves ignora4 and ignora5.
		PartDefinition ignora4 = legd.addOrReplaceChild("ignora4", CubeListBuilder.create().texOffs(112, 74).addBox(-2.0F, -8.922F, -1.7448F, 4.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.0F, 19.1444F, -0.8018F, 0.1745F, 0.0F, 0.0F));

		// The y offset of 2.922 lies near the bottom of ignora4's box, which spans y -8.922 to
		// 3.078. Its -0.2182 rad adds to ignora4's 0.1745 rad on the same axis, a net -0.0437 rad
		// (about -2.5°) relative to legd.
		ignora4.addOrReplaceChild("ignora5",
				CubeListBuilder.create().texOffs(80, 25).addBox(-3.0F, -1.5F, -4.0F, 6.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.922F, -0.7552F, -0.2182F, 0.0F, 0.0F));

		// Mirror of legd: offset +3 instead of -3, and a box spanning x -1 to 7 instead of -7 to
		// 1, with the same baked tilt that setupAnim replaces.
		PartDefinition lege = partdefinition.addOrReplaceChild("lege", CubeListBuilder.create().texOffs(64, 100).addBox(-1.0F, -1.0614F, -5.7975F, 8.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0F, 0.0345F, 13.7667F, 0.0873F, 0.0F, 0.0F));

		// Same rotation and box as ignora4; only the x offset is mirrored, and the y offset of
		// 18.9701 differs slightly from ignora4's 19.1444.
		PartDefinition ignora2 = lege.addOrReplaceChild("ignora2", CubeListBuilder.create().texOffs(114, 36).addBox(-2.0F, -8.922F, -1.7448F, 4.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0F, 18.9701F, -0.7942F, 0.1745F, 0.0F, 0.0F));

		ignora2.addOrReplaceChild("ignora3",
				CubeListBuilder.create().texOffs(108, 25).addBox(-3.0F, -1.5F, -4.0F, 6.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.922F, -0.7552F, -0.2182F, 0.0F, 0.0F));

		// Three boxes on one part, each with its own texOffs. The 27-tall box runs from y -0.5 to
		// 26.5, so the 15-tall box starting at y 25.5 overlaps it by one pixel.
		partdefinition.addOrReplaceChild("armd", CubeListBuilder.create().texOffs(46, 40).addBox(-7.6667F, -0.5F, -4.0F, 8.0F, 27.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(32, 75).addBox(-8.6667F, 25.5F, -5.0F, 10.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(78, 40)
				.addBox(-8.6667F, -2.5F, -5.0F, 8.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.3333F, -16.5F, -7.5527F));

		// Mirror of armd: the offset is x 9.3333 instead of -9.3333 and each box's x range is
		// negated, so -7.6667 to 0.3333 becomes -0.3333 to 7.6667. Edit both together to keep the
		// arms symmetric.
		partdefinition.addOrReplaceChild("arme", CubeListBuilder.create().texOffs(0, 64).addBox(-0.3333F, -0.5F, -4.0F, 8.0F, 27.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(72, 75).addBox(-1.3333F, 25.5F, -5.0F, 10.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(80, 0)
				.addBox(0.6667F, -2.5F, -5.0F, 8.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(9.3333F, -16.5F, -7.5527F));

		// Every texOffs indexes into a 256x256 texture.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		var netHeadYaw = state.yRot;
		var headPitch = state.xRot;
		// The walk position sets the phase and the walk speed sets the amplitude. With speed 0.5,
		// at a phase where the cosine is 1, legd gets 0.5 rad and lege -0.5 rad.
		var limbSwing = state.walkAnimationPos;
		var limbSwingAmount = state.walkAnimationSpeed;
		// The opposite signs keep legd and lege half a cycle apart. The amplitude scales with
		// walkAnimationSpeed, so at speed 0 both xRot values are 0.
		this.legd.xRot = Mth.cos(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.lege.xRot = Mth.cos(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		// Dividing by 180/π (about 57.296) converts degrees to radians, so a yaw of 90 gives about
		// 1.571.
		this.Cranio.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.Cranio.xRot = headPitch / (180F / (float) Math.PI);
	}
}
