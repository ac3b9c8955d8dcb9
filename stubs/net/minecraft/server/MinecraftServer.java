// Stand-in for Minecraft's MinecraftServer (test host only): an overworld and a nether, a player list, ticks.
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final RecipeManager recipeManager;

	/** Stand-in constructor used by the host. */
	public MinecraftServer(RegistryAccess registryAccess) {
		this.registryAccess = registryAccess;
		// Only the overworld and the nether exist here, so getLevel(Level.END) gives null, unlike
		// a real server, which also loads the End.
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, registryAccess));
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER, registryAccess));
		recipeManager = new RecipeManager(registryAccess);
		recipeManager.loadFromClasspath(ModList.get().getModIds().toArray(String[]::new));
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	/** Posts ServerTickEvent.Pre, ticks every level, posts ServerTickEvent.Post. */
	public void tickServer(BooleanSupplier hasTimeLeft) {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(hasTimeLeft, this));
		for (ServerLevel level : levels.values())
			level.tick(hasTimeLeft);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTimeLeft, this));
	}

	/** Stand-in: one server tick. */
	public void tick() {
		tickServer(() -> true);
	}
}
