/*
 * Keeps the logged-in player and its server level for the helpers. vars reads the mod's
 * player-variables attachment, and spawn creates an entity with the EVENT reason, positions it and
 * adds it to the level.
 */
package net.mcreator.td;

import org.junit.jupiter.api.BeforeEach;

import host.Host;
import net.mcreator.td.network.TdModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;

/** Each test gets the mod loaded by the stand-in host, a new world and one logged-in player. */
public abstract class ModTest {
	protected ServerPlayer player;
	protected ServerLevel level;

	@BeforeEach
	void newWorld() throws Exception {
		Host.startServer();
		player = Host.login();
		level = player.level();
	}

	/**
	 * Works on any entity that holds the attachment, including the client player in
	 * PlayerVariablesTest.
	 */
	protected static TdModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(TdModVariables.PLAYER_VARIABLES);
	}

	/**
	 * The position is set before addFreshEntity, so the entity joins the world at its final spot.
	 */
	protected <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level, EntitySpawnReason.EVENT);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}
}
