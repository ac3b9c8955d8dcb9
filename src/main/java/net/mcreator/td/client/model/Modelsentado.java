/*
 * Defines a posed entity model built from named parts: a head with a flat attached plane, a tilted
 * body with a flat tail, two legs of three nested segments, and two three-box arms.
 * createBodyLayer describes the mesh on a 256 by 256 texture. The constructor fetches the same
 * parts by name from the root built from that layer, so the part names used in both places must
 * match. Each frame, setupAnim turns only the head, using the yaw and pitch of the render state.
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

public class Modelsentado extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key made from namespace td and path modelsentado, with layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("td", "modelsentado"), "main");
	/**
	 * Only parts with a field can be reached after construction; the _r1-style children that hold
	 * the tilted boxes are not stored.
	 */
	public final ModelPart Cranio;
	public final ModelPart ignora;
	public final ModelPart corpo;
	public final ModelPart cauda;
	public final ModelPart legd;
	public final ModelPart ignora4;
	public final ModelPart ignora5;
	public final ModelPart lege;
	public final ModelPart ignora2;
	public final ModelPart ignora3;
	public final ModelPart armd;
	public final ModelPart arme;

	/**
	 * Lookups follow the nesting set up in createBodyLayer, so ignora5 is found under ignora4,
	 * which is found under legd, rather than under root.
	 */
	public Modelsentado(ModelPart root) {
		super(root);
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
	 * Offsets are pivot positions relative to the parent part, and rotations are in radians. For
	 * example, 0.0873 is 5 degrees, 0.1745 is 10, 0.2618 is 15, 0.3491 is 20 and 1.3963 is 80.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Two boxes share the head pivot: a 10x9x8 skull and a 6x6x5 box. The second box spans z
		// from -6.9473 to -1.9473, so it sits in front of the skull.
		PartDefinition Cranio = partdefinition.addOrReplaceChild("Cranio", CubeListBuilder.create().texOffs(98, 100).addBox(-5.0F, -8.6868F, -1.9473F, 10.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(114, 53)
				.addBox(-3.0F, -5.6868F, -6.9473F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -5.8132F, -18.6053F));

		// Has zero depth, so it is a flat 18x9 plane, tilted -20 degrees about x. As a child of
		// Cranio it follows every head turn.
		Cranio.addOrReplaceChild("ignora",
				CubeListBuilder.create().texOffs(78, 65).addBox(-9.0F, -9.5F, 0.0F, 18.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.1265F, 2.3947F, -0.3491F, 0.0F, 0.0F));

		// The 80 degree x tilt lays the 20x20x20 cube almost on its side, and every child of corpo
		// inherits that tilt.
		PartDefinition corpo = partdefinition.addOrReplaceChild("corpo", CubeListBuilder.create().texOffs(0, 0).addBox(-10.0F, -24.1208F, -9.1498F, 20.0F, 20.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(0, 40).addBox(-6.0F, -5.1208F, -9.1498F, 12.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.427F, 10.0184F, 1.3963F, 0.0F, 0.0F));

		// The tail is another zero-width plane; its -3.0543 rad (about -175 degree) turn is added
		// on top of the body's 80 degrees.
		corpo.addOrReplaceChild("cauda", CubeListBuilder.create().texOffs(0, 99).addBox(-0.5208F, -12.4033F, -10.9988F, 0.0F, 13.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 6.7416F, -1.2004F, -3.0543F, 0.0F, 0.0F));

		// Empty pivot for the right leg, tilted 5 degrees. Its visible boxes live in children so
		// that each segment can carry its own extra rotation.
		PartDefinition legd = partdefinition.addOrReplaceChild("legd", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.0F, 0.0345F, 13.7667F, 0.0873F, 0.0F, 0.0F));

		legd.addOrReplaceChild("leg1_r1", CubeListBuilder.create().texOffs(30, 100).addBox(-4.0F, -6.0F, -4.5F, 8.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.0F, 7.1129F, -4.3051F, -0.2618F, 0.0F, 0.0F));

		// Knee pivot 19.1444 units below the hip, adding 10 degrees to the leg's tilt.
		PartDefinition ignora4 = legd.addOrReplaceChild("ignora4", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.0F, 19.1444F, -0.8018F, 0.1745F, 0.0F, 0.0F));

		ignora4.addOrReplaceChild("leg1b_r1", CubeListBuilder.create().texOffs(114, 36).addBox(-2.0F, -6.1743F, -2.4924F, 4.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -2.922F, -1.2448F, 0.3491F, 0.0F, 0.0F));

		// Foot pivot; its -0.2182 rad (-12.5 degree) turn partly cancels the knee's 10 degrees,
		// and the foot box below adds 5 more.
		PartDefinition ignora5 = ignora4.addOrReplaceChild("ignora5", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 2.922F, -0.7552F, -0.2182F, 0.0F, 0.0F));

		ignora5.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(80, 25).addBox(-3.0F, -1.5F, -4.0F, 6.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// Left leg at x = +3, with the same chain of segments as legd.
		PartDefinition lege = partdefinition.addOrReplaceChild("lege", CubeListBuilder.create(), PartPose.offsetAndRotation(3.0F, 0.0345F, 13.7667F, 0.0873F, 0.0F, 0.0F));

		lege.addOrReplaceChild("leg2_r1", CubeListBuilder.create().texOffs(64, 100).addBox(-4.0F, -6.0F, -7.5F, 8.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0F, 7.9386F, -1.2975F, -0.2618F, 0.0F, 0.0F));

		PartDefinition ignora2 = lege.addOrReplaceChild("ignora2", CubeListBuilder.create(), PartPose.offsetAndRotation(3.0F, 18.9701F, -0.7942F, 0.1745F, 0.0F, 0.0F));

		ignora2.addOrReplaceChild("leg1b_r2", CubeListBuilder.create().texOffs(112, 74).addBox(-2.0F, -6.0F, -2.5F, 4.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -2.922F, -1.2448F, 0.3491F, 0.0F, 0.0F));

		PartDefinition ignora3 = ignora2.addOrReplaceChild("ignora3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 2.922F, -0.7552F, -0.2182F, 0.0F, 0.0F));

		ignora3.addOrReplaceChild("pe_r1", CubeListBuilder.create().texOffs(108, 25).addBox(-3.0F, -1.5F, -4.0F, 6.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// Right arm has no nested pivots, so its three boxes, centred at y 5, 13 and 28, move as
		// one piece.
		PartDefinition armd = partdefinition.addOrReplaceChild("armd", CubeListBuilder.create(), PartPose.offset(-9.3333F, -11.5F, -7.5527F));

		armd.addOrReplaceChild("arm2b_r1", CubeListBuilder.create().texOffs(80, 0).addBox(-4.0F, -7.5F, -5.0F, 8.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-4.6667F, 5.0F, -1.0F, -0.2618F, 0.0F, 0.0F));

		armd.addOrReplaceChild("arm1b_r1", CubeListBuilder.create().texOffs(32, 75).addBox(-5.0F, -7.5F, -5.0F, 10.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.6667F, 28.0F, -6.0F, -0.0873F, 0.0F, 0.0F));

		armd.addOrReplaceChild("arm1_r1", CubeListBuilder.create().texOffs(46, 40).addBox(-4.0F, -13.5F, -4.0F, 8.0F, 27.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.6667F, 13.0F, -3.0F, -0.2618F, 0.0F, 0.0F));

		// Left arm pivot, placed at +9.3333 to mirror armd's x position.
		PartDefinition arme = partdefinition.addOrReplaceChild("arme", CubeListBuilder.create(), PartPose.offset(9.3333F, -11.5F, -7.5527F));

		arme.addOrReplaceChild("arm2b_r2", CubeListBuilder.create().texOffs(78, 40).addBox(-4.0F, -7.5F, -6.0F, 8.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(4.6667F, 5.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		arme.addOrReplaceChild("arm2b_r3", CubeListBuilder.create().texOffs(72, 75).addBox(-5.0F, -7.5F, -6.0F, 10.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.6667F, 28.0F, -5.0F, -0.0873F, 0.0F, 0.0F));

		arme.addOrReplaceChild("arm2_r1", CubeListBuilder.create().texOffs(0, 64).addBox(-4.0F, -13.5F, -7.0F, 8.0F, 27.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.6667F, 13.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// The texture size must match the image the renderer binds; every texOffs above, up to
		// 114, lies inside 256.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Yaw and pitch arrive in degrees. Dividing by 180/π turns them into radians, so 90
		// degrees becomes about 1.5708.
		var netHeadYaw = state.yRot;
		var headPitch = state.xRot;
		this.Cranio.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.Cranio.xRot = headPitch / (180F / (float) Math.PI);
	}
}
