// Stand-in for Minecraft's ServerPlayer (test host only).
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private int containerCounter;

	/** Stand-in constructor; the host logs the player in with PlayerList.placeNewPlayer. */
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	public boolean setGameMode(GameType mode) {
		if (mode == gameMode())
			return false;
		setGameType(mode);
		return true;
	}

	/** The player tick, then the open menu mirrors its slots to the client twin. */
	public void tick() {
		super.tick();
		containerMenu.broadcastChanges();
	}

	public OptionalInt openMenu(MenuProvider provider) {
		return openMenu(provider, null);
	}

	/**
	 * Creates the server menu and writes the extra data; for the client's own player the client builds its
	 * twin from the same bytes (Minecraft.handleOpenMenu), and the server menu mirrors its slots into it.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (provider == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		if (extraData != null)
			extraData.accept(buf);
		if (isClientPlayer())
			menu.clientTwin = Minecraft.getInstance().handleOpenMenu(menu.getType(), containerCounter, provider.getDisplayName(), buf);
		menu.broadcastChanges();
		return OptionalInt.of(containerCounter);
	}

	/** Stand-in: whether the client's own player (Minecraft.getInstance().player) has this UUID. */
	private boolean isClientPlayer() {
		Player client = Minecraft.getInstance().player;
		return client != null && client.getUUID().equals(getUUID());
	}

	/** Closes the client's screen and menu (for the client's own player), then the server menu. */
	public void closeContainer() {
		if (isClientPlayer())
			Minecraft.getInstance().handleCloseMenu();
		doCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	/** Moves to the level and position; posts PlayerChangedDimensionEvent when the level changes. */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		ServerLevel from = level();
		if (level != from) {
			from.removePlayerImmediately(this, RemovalReason.CHANGED_DIMENSION);
			unsetRemoved();
			level.addFreshEntity(this);
		}
		snapTo(x, y, z, yRot, xRot);
		if (level != from)
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), level.dimension()));
		return true;
	}

	/** Copies the game mode (and inventory and health when keeping everything), then posts PlayerEvent.Clone. */
	public void restoreFrom(ServerPlayer that, boolean keepEverything) {
		// Only the game mode, the inventory and the health carry over here; vanilla copies more,
		// such as the ender chest contents.
		setGameMode(that.gameMode());
		if (keepEverything) {
			for (int i = 0; i < getInventory().getContainerSize(); i++)
				getInventory().setItem(i, that.getInventory().getItem(i));
			setHealth(that.getHealth());
		}
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}

	public void attack(Entity target) {
		// A spectator's attack does nothing here, whereas vanilla sets the spectator's camera to
		// the target.
		if (!isSpectator())
			super.attack(target);
	}
}
