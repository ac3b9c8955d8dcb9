/*
 * Client screen for ConfiguracoesdossumonsMenu. It draws the background texture, a text line from
 * TextoentidadesporvezProcedure and, when the procedures allow, an entity preview. Its two buttons
 * only send ConfiguracoesdossumonsButtonMessage packets carrying an id and the menu's position;
 * the screen changes nothing itself.
 */
package net.mcreator.td.client.gui;

import net.mcreator.td.network.ConfiguracoesdossumonsButtonMessage;
import net.mcreator.td.procedures.ExibirinvocacaoProcedure;
import net.mcreator.td.procedures.SeverdadeiroexibirProcedure;
import net.mcreator.td.procedures.TextoentidadesporvezProcedure;
import net.mcreator.td.world.inventory.ConfiguracoesdossumonsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ConfiguracoesdossumonsScreen extends AbstractContainerScreen<ConfiguracoesdossumonsMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("td:textures/screens/configuracoesdossumons.png");
	private final Level world;
	/**
	 * Copied from the menu in the constructor and sent back unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_mais;
	Button button_menos;

	public ConfiguracoesdossumonsScreen(ConfiguracoesdossumonsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// These match the texture size passed in renderBg, so the texture is drawn at one texel
		// per GUI pixel.
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, slots and widgets first, so the preview lands on top
		// and the tooltip last. The preview box runs from leftPos+117, topPos+10 to leftPos+167,
		// topPos+76, which is 50 by 66 pixels, at scale 30. The instanceof check also skips a null
		// result.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview shows only for a staff in slot 0; the entity is created, never added to the world.
		if (SeverdadeiroexibirProcedure.execute(entity) && ExibirinvocacaoProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 117, this.topPos + 10, this.leftPos + 167, this.topPos + 76, 30, 0f, 0, 0, livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so 8, 8 sits just inside the
		// top-left corner. -12829636 is the opaque ARGB colour 0xFF3C3C3C, drawn without shadow,
		// and the text is fetched again every frame.
		guiGraphics.drawString(this.font, TextoentidadesporvezProcedure.execute(entity), 8, 8, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// init runs again on each resize, so the buttons are rebuilt at the new leftPos and
		// topPos. "+" sends id 0 and "-" sends id 1; both are 20 by 20, with 4 pixels between them
		// (43+20=63, then 67).
		button_mais = Button.builder(Component.literal("+"), e -> {
			PacketDistributor.sendToServer(new ConfiguracoesdossumonsButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 43, this.topPos + 33, 20, 20).build();
		this.addRenderableWidget(button_mais);
		button_menos = Button.builder(Component.literal("-"), e -> {
			PacketDistributor.sendToServer(new ConfiguracoesdossumonsButtonMessage(1, x, y, z));
		}).bounds(this.leftPos + 67, this.topPos + 33, 20, 20).build();
		this.addRenderableWidget(button_menos);
	}
}
