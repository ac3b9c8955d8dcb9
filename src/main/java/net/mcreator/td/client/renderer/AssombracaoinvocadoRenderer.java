/*
 * Draws the AssombracaoinvocadoEntity with the same model, shadow and texture as the plain ghost
 * renderer, and also scales each instance by its age scale. extractRenderState records the entity,
 * and scale reads it later, so the two calls share that field.
 */
package net.mcreator.td.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.td.client.model.Modelminighost;
import net.mcreator.td.entity.AssombracaoinvocadoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AssombracaoinvocadoRenderer extends MobRenderer<AssombracaoinvocadoEntity, LivingEntityRenderState, Modelminighost> {
    /**
     * Null until the first extraction; scale dereferences it, so extractRenderState must run first
     * for the entity being drawn.
     */
    private AssombracaoinvocadoEntity entity = null;

    public AssombracaoinvocadoRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelminighost(context.bakeLayer(Modelminighost.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(AssombracaoinvocadoEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("td:textures/entities/fantasma.png");
    }

    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // The scale is uniform on all three axes: an age scale of 0.5 draws the ghost at half size
        // without distorting it.
        poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
    }
}
