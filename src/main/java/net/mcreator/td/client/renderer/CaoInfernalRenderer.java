/*
 * Renders the CaoInfernalEntity with a keyframe-animated ModelCao whose base pass uses the nada
 * texture, while six conditional layers add the caoinfernal skin, the purple collar and the
 * obsidian saddle. Each frame, extractRenderState stores the entity in this renderer and in the
 * animated model, and the layer conditions, setupAnim and scale read it afterwards. Three layers
 * draw on the posed parent model; the other three bake a Modelsentado and pose it from the same
 * render state.
 */
package net.mcreator.td.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.td.client.model.ModelCao;
import net.mcreator.td.client.model.Modelsentado;
import net.mcreator.td.client.model.animations.CaoAnimation;
import net.mcreator.td.client.model.animations.CaoandarAnimation;
import net.mcreator.td.client.model.animations.selvagemAnimation;
import net.mcreator.td.entity.CaoInfernalEntity;
import net.mcreator.td.procedures.CaoSColeiraSentadoProcedure;
import net.mcreator.td.procedures.CaoSelvaandaranimProcedure;
import net.mcreator.td.procedures.CaoSelvagemColeiraProcedure;
import net.mcreator.td.procedures.CaoSelvagemCondicaoDeExibicaoProcedure;
import net.mcreator.td.procedures.CaoselaaparecerProcedure;
import net.mcreator.td.procedures.CaoselaaparecersentadoProcedure;
import net.mcreator.td.procedures.CaosentadoCondicaoDeExibicaoProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CaoInfernalRenderer extends MobRenderer<CaoInfernalEntity, LivingEntityRenderState, ModelCao> {
   /**
    * Holds the entity from the latest extractRenderState. The anonymous layers reach it through
    * CaoInfernalRenderer.this because they receive only the render state.
    */
   private CaoInfernalEntity entity = null;

   public CaoInfernalRenderer(EntityRendererProvider.Context context) {
      // The model is the nested AnimatedModel, so the keyframe animations run whenever the
      // renderer poses it; 0.5F is the shadow radius.
      super(context, new CaoInfernalRenderer.AnimatedModel(context.bakeLayer(ModelCao.LAYER_LOCATION)), 0.5F);
      // Layers render in the order they are added, after the base model. This one draws the
      // caoinfernal skin over the animated parent model when its procedure accepts the stored
      // entity.
      this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
         final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/caoinfernal.png");

         public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yrot, float xrot) {
            if (CaoSelvagemCondicaoDeExibicaoProcedure.execute(CaoInfernalRenderer.this.entity)) {
               VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
               // Overlay coordinates come from the render state with a white-overlay progress of
               // 0.
               this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
            }
         }
      });
      // Same caoinfernal texture, but drawn on a Modelsentado instead of the parent model, under a
      // different condition procedure.
      this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
         final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/caoinfernal.png");

         public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yrot, float xrot) {
            if (CaosentadoCondicaoDeExibicaoProcedure.execute(CaoInfernalRenderer.this.entity)) {
               VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
               // A new Modelsentado is baked from the game's model set on every call. setupAnim
               // must run before rendering so the model takes this frame's pose from the render
               // state instead of its rest pose.
               EntityModel<LivingEntityRenderState> model = new Modelsentado(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsentado.LAYER_LOCATION));
               model.setupAnim(renderstate);
               model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
            }
         }
      });
      // The purple collar is drawn on the parent model, so it follows the same keyframe poses as the
      // body.
      this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
         final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/coleira_roxa.png");

         public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yrot, float xrot) {
            if (CaoSelvagemColeiraProcedure.execute(CaoInfernalRenderer.this.entity)) {
               VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
               this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
            }
         }
      });
      // The obsidian saddle is drawn on the parent model too.
      this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
         final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/sela_de_obsidana.png");

         public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yrot, float xrot) {
            if (CaoselaaparecerProcedure.execute(CaoInfernalRenderer.this.entity)) {
               VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
               this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
            }
         }
      });
      // Counterpart of the collar layer above: the same coleira_roxa texture, drawn on a freshly
      // baked and posed Modelsentado when CaoSColeiraSentadoProcedure passes.
      this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
         final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/coleira_roxa.png");

         public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yrot, float xrot) {
            if (CaoSColeiraSentadoProcedure.execute(CaoInfernalRenderer.this.entity)) {
               VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
               EntityModel<LivingEntityRenderState> model = new Modelsentado(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsentado.LAYER_LOCATION));
               model.setupAnim(renderstate);
               model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
            }
         }
      });
      // Counterpart of the saddle layer, drawing sela_de_obsidana on a posed Modelsentado under
      // its own procedure.
      this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCao>(this) {
         final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("td:textures/entities/sela_de_obsidana.png");

         public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderstate, float yrot, float xrot) {
            if (CaoselaaparecersentadoProcedure.execute(CaoInfernalRenderer.this.entity)) {
               VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
               EntityModel<LivingEntityRenderState> model = new Modelsentado(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsentado.LAYER_LOCATION));
               model.setupAnim(renderstate);
               model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0.0F));
            }
         }
      });
   }

   public LivingEntityRenderState createRenderState() {
      return new LivingEntityRenderState();
   }

   /**
    * This runs before the frame's model posing and layer rendering, which is why the entity is
    * stored here for both the renderer and the AnimatedModel.
    */
   public void extractRenderState(CaoInfernalEntity entity, LivingEntityRenderState state, float partialTicks) {
      super.extractRenderState(entity, state, partialTicks);
      this.entity = entity;
      // The model field is typed as ModelCao, so the pattern match checks for AnimatedModel before
      // handing over the entity.
      if (this.model instanceof CaoInfernalRenderer.AnimatedModel aModel) {
         aModel.setEntity(entity);
      }
   }

   /**
    * The base pass draws the animated model with this texture for every state; the visible parts
    * come from the layers added in the constructor.
    */
   public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
      return ResourceLocation.parse("td:textures/entities/nada.png");
   }

   protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
      // Uniform scale from the stored entity's age scale; for example, 0.5 halves the size on
      // every axis.
      poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
   }

   /**
    * ModelCao subclass that applies three baked keyframe animations before the inherited pose
    * logic runs. It needs setEntity before each setupAnim because the animation states live on the
    * entity.
    */
   private static final class AnimatedModel extends ModelCao {
      private final KeyframeAnimation keyframeAnimation0;
      private final KeyframeAnimation keyframeAnimation1;
      private final KeyframeAnimation keyframeAnimation2;
      /**
       * Must be set before setupAnim, which reads animationState0 and animationState1 from it.
       */
      private CaoInfernalEntity entity = null;

      public AnimatedModel(ModelPart root) {
         super(root);
         this.keyframeAnimation0 = CaoAnimation.ataque.bake(root);
         this.keyframeAnimation1 = selvagemAnimation.rabinho.bake(root);
         this.keyframeAnimation2 = CaoandarAnimation.andar.bake(root);
      }

      public void setEntity(CaoInfernalEntity entity) {
         this.entity = entity;
      }

      public void setupAnim(LivingEntityRenderState state) {
         // Resetting every part first stops offsets from the previous frame from stacking, since
         // the keyframe calls add to the current pose.
         this.root().getAllParts().forEach(ModelPart::resetPose);
         // The attack animation follows animationState0 at a speed factor of 2.0F, so it finishes
         // its keyframes in half the ticks. The tail animation on the next line runs at 1.0F.
         this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 2.0F);
         this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
         // The walk cycle is applied only when the procedure passes. applyWalk drives it from the
         // render state's limb-swing position and speed, with both scale factors at 1.0.
         if (CaoSelvaandaranimProcedure.execute(this.entity)) {
            this.keyframeAnimation2.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
         }

         // ModelCao's own setupAnim runs last, so anything it sets is applied after the keyframe
         // results.
         super.setupAnim(state);
      }
   }
}
