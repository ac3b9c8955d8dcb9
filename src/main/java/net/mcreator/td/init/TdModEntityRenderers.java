/*
 * Hooks every custom entity type of the mod to the class that draws it on the client. When the
 * client posts the renderer-registration event, the single handler pairs each entity type held by
 * TdModEntities with a renderer constructor. The game later calls those constructors itself with
 * its rendering context, so nothing here builds a renderer directly. Because the handler calls
 * get() on the entity type holders, those types must be registered before the event fires.
 */
package net.mcreator.td.init;

import net.mcreator.td.client.renderer.AssombracaoRenderer;
import net.mcreator.td.client.renderer.AssombracaoinvocadoRenderer;
import net.mcreator.td.client.renderer.CaoInfernalRenderer;
import net.mcreator.td.client.renderer.CaoNevadoRenderer;
import net.mcreator.td.client.renderer.CaoNoturnoRenderer;
import net.mcreator.td.client.renderer.CaoSelvagemRenderer;
import net.mcreator.td.client.renderer.CaoSelvagemsemmodificarcodigoRenderer;
import net.mcreator.td.client.renderer.MinimeloCarmesimRenderer;
import net.mcreator.td.client.renderer.MinimeloDistorcidoRenderer;
import net.mcreator.td.client.renderer.MinimeloInvocadoRenderer;
import net.mcreator.td.client.renderer.MinimeloMarromRenderer;
import net.mcreator.td.client.renderer.MinimeloRenderer;
import net.mcreator.td.client.renderer.MinimelocarmesiminvocadoRenderer;
import net.mcreator.td.client.renderer.MinimelodistorcidoinvocadoRenderer;
import net.mcreator.td.client.renderer.MinimelodoNetherRenderer;
import net.mcreator.td.client.renderer.MinimelomarromInvocadoRenderer;
import net.mcreator.td.client.renderer.MinimelonetherInvocadoRenderer;
import net.mcreator.td.client.renderer.ReiRimurRenderer;
import net.mcreator.td.client.renderer.RimurRenderer;
import net.mcreator.td.client.renderer.RimurdomadoRenderer;
import net.mcreator.td.client.renderer.TiroReiRimurRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, so the renderer classes, which use
 * client-only rendering code, are never loaded there.
 */
@EventBusSubscriber(Dist.CLIENT)
public class TdModEntityRenderers {
	/**
	 * Runs once, when the renderer-registration event is posted; the method is found through the
	 * class-level annotation, so it has to stay static.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line passes a constructor reference, not a renderer instance, and gets the entity
		// type from its deferred holder. Only the two arguments set the pairing, not matching
		// names: this type, for instance, is drawn by RimurdomadoRenderer.
		event.registerEntityRenderer(TdModEntities.RIMURINVOCADO.get(), RimurdomadoRenderer::new);
		event.registerEntityRenderer(TdModEntities.RIMUR.get(), RimurRenderer::new);
		event.registerEntityRenderer(TdModEntities.CAO_SELVAGEM.get(), CaoSelvagemRenderer::new);
		event.registerEntityRenderer(TdModEntities.CAO_SELVAGEMSEMMODIFICARCODIGO.get(), CaoSelvagemsemmodificarcodigoRenderer::new);
		event.registerEntityRenderer(TdModEntities.CAO_NEVADO.get(), CaoNevadoRenderer::new);
		event.registerEntityRenderer(TdModEntities.CAO_INFERNAL.get(), CaoInfernalRenderer::new);
		event.registerEntityRenderer(TdModEntities.CAO_NOTURNO.get(), CaoNoturnoRenderer::new);
		event.registerEntityRenderer(TdModEntities.MINIMELO.get(), MinimeloRenderer::new);
		event.registerEntityRenderer(TdModEntities.MINIMELO_MARROM.get(), MinimeloMarromRenderer::new);
		event.registerEntityRenderer(TdModEntities.MINIMELODO_NETHER.get(), MinimelodoNetherRenderer::new);
		event.registerEntityRenderer(TdModEntities.MINIMELO_CARMESIM.get(), MinimeloCarmesimRenderer::new);
		event.registerEntityRenderer(TdModEntities.MINIMELO_DISTORCIDO.get(), MinimeloDistorcidoRenderer::new);
		event.registerEntityRenderer(TdModEntities.MINIMELO_INVOCADO.get(), MinimeloInvocadoRenderer::new);
		event.registerEntityRenderer(TdModEntities.MINIMELOMARROM_INVOCADO.get(), MinimelomarromInvocadoRenderer::new);
		event.registerEntityRenderer(TdModEntities.MINIMELONETHER_INVOCADO.get(), MinimelonetherInvocadoRenderer::new);
		event.registerEntityRenderer(TdModEntities.MINIMELOCARMESIMINVOCADO.get(), MinimelocarmesiminvocadoRenderer::new);
		event.registerEntityRenderer(TdModEntities.MINIMELODISTORCIDOINVOCADO.get(), MinimelodistorcidoinvocadoRenderer::new);
		event.registerEntityRenderer(TdModEntities.ASSOMBRACAO.get(), AssombracaoRenderer::new);
		event.registerEntityRenderer(TdModEntities.ASSOMBRACAOINVOCADO.get(), AssombracaoinvocadoRenderer::new);
		event.registerEntityRenderer(TdModEntities.REI_RIMUR.get(), ReiRimurRenderer::new);
		// An entity type added to the mod needs its own line here with its renderer, or the client
		// has nothing to draw it with.
		event.registerEntityRenderer(TdModEntities.TIRO_REI_RIMUR.get(), TiroReiRimurRenderer::new);
	}
}
