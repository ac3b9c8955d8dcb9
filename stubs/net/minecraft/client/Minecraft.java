// Stand-in for Minecraft's client (test host only): the singleton with player, level, screen, models, renderers and a HUD frame.
package net.minecraft.client;

import java.util.Set;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public final Options options = new Options();
	public Screen screen;
	public final Font font = new Font();
	/** Stand-in only: window size in pixels; the GUI size follows options.guiScale(). */
	public int windowWidth = 1920, windowHeight = 1080;
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/**
	 * Setting null only clears the screen, where Minecraft swaps in a title screen when there is
	 * no level and does more setup around each change.
	 */
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, guiWidth(), guiHeight());
	}

	/** Stand-in only: the GUI scale in use (the option, or the largest that fits when it is 0). */
	public int guiScaleFactor() {
		int wanted = options.guiScale().get();
		int i = 1;
		while (i != wanted && i < windowWidth && i < windowHeight && windowWidth / (i + 1) >= 320 && windowHeight / (i + 1) >= 240)
			i++;
		return i;
	}

	public int guiWidth() {
		return (windowWidth + guiScaleFactor() - 1) / guiScaleFactor();
	}

	public int guiHeight() {
		return (windowHeight + guiScaleFactor() - 1) / guiScaleFactor();
	}

	/** Stand-in only: one frame: RenderGuiEvent.Pre (the HUD), then the open screen; returns what was drawn. */
	public GuiGraphics renderFrame() {
		GuiGraphics graphics = new GuiGraphics(guiWidth(), guiHeight());
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		if (screen != null)
			screen.render(graphics, 0, 0, 0.0F);
		return graphics;
	}

	/** Stand-in only, called by the server player's openMenu: builds the client menu, sets it on the player, opens its screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public AbstractContainerMenu handleOpenMenu(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
		player.containerMenu = menu;
		MenuScreens.ScreenConstructor constructor = MenuScreens.SCREENS.get(type);
		if (constructor != null)
			setScreen((Screen) constructor.create(menu, player.getInventory(), title));
		return menu;
	}

	/** Stand-in only, called when the server closes the menu: the client player's close without telling the server again. */
	public void handleCloseMenu() {
		if (player != null)
			player.clientSideCloseContainer();
	}

	/** Stand-in only: the recipes the server synced; posts RecipesReceivedEvent. */
	public void handleRecipes(Set<RecipeType<?>> recipeTypes, RecipeMap recipeMap) {
		NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(recipeTypes, recipeMap));
	}

	/** Stand-in only: leaving the world: posts ClientPlayerNetworkEvent.LoggingOut and drops player, level and screen. */
	public void handleLogout() {
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut(player));
		setScreen(null);
		player = null;
		level = null;
	}
}
