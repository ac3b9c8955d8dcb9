// Stand-in for Minecraft's ClientLevel (test host only): a client-side Level (isClientSide true).
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/** Stand-in constructor. */
	public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess) {
		super(dimension, true, registryAccess);
	}

	/** Stand-in only: one client tick of every entity in this level. */
	public void tickEntities() {
		for (Entity e : getAllEntities()) {
			e.tickCount++;
			e.tick();
		}
	}
}
