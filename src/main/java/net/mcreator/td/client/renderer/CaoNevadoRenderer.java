/*
 * Draws CaoNevadoEntity with all of CaoSelvagemRenderer's layering and clips, changing only the
 * body texture to caonevado.
 */
package net.mcreator.td.client.renderer;

import net.mcreator.td.entity.CaoNevadoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CaoNevadoRenderer extends CaoSelvagemRenderer<CaoNevadoEntity> {
	public CaoNevadoRenderer(EntityRendererProvider.Context context) {
		super(context, "caonevado", "coleira_vermelha", "sela");
	}
}
