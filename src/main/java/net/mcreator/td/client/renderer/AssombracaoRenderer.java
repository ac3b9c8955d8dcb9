/*
 * Draws the AssombracaoEntity mob with the Modelminighost model, baked from its layer location, a
 * 0.5 shadow radius and the fantasma texture. The render state is a plain LivingEntityRenderState
 * that the superclass fills from the entity each frame.
 */
package net.mcreator.td.client.renderer;

import net.mcreator.td.client.model.Modelminighost;
import net.mcreator.td.entity.AssombracaoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AssombracaoRenderer extends MobRenderer<AssombracaoEntity, LivingEntityRenderState, Modelminighost> {
    private AssombracaoEntity entity = null;

    public AssombracaoRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelminighost(context.bakeLayer(Modelminighost.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(AssombracaoEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // The path ignores the state, so every instance of this mob gets the same skin.
        return ResourceLocation.parse("td:textures/entities/fantasma.png");
    }
}
