/*
 * Covers the lifecycle of the mod's per-player variables: defaults, a save and load round trip,
 * what survives death compared with other respawns, and syncing to the client player. all()
 * flattens the ten fields in a fixed order so each check compares a single list; fill() and FILLED
 * must stay in step with it. Every field gets a distinct value, so a swapped or dropped field
 * shows up as a mismatch.
 */
package net.mcreator.td;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.td.network.TdModVariables.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;

public class PlayerVariablesTest extends ModTest {
	/**
	 * The values fill() writes, as all() returns them: doubles 11 to 19, then "r".
	 */
	private static final List<Object> FILLED = List.of(11.0, 12.0, 13.0, 14.0, 15.0, 16.0, 17.0, 18.0, 19.0, "r");

	private static List<Object> all(PlayerVariables v) {
		return List.of(v.Mana, v.tempoMAX_entidade, v.Gasto_mana, v.ManaMAX, v.Regen_mana, v.NIC_rimur, v.NIC_minimelo, v.NIC_assombracao, v.Lagrima_add_regen, v.Rei_rimur_id_subordinados);
	}

	private static void fill(PlayerVariables v) {
		v.Mana = 11; v.tempoMAX_entidade = 12; v.Gasto_mana = 13; v.ManaMAX = 14; v.Regen_mana = 15;
		v.NIC_rimur = 16; v.NIC_minimelo = 17; v.NIC_assombracao = 18; v.Lagrima_add_regen = 19; v.Rei_rimur_id_subordinados = "r";
	}

	/**
	 * A new ServerPlayer on the same level, so its attachments come only from the saved data.
	 */
	private ServerPlayer load(TagValueOutput saved) {
		ServerPlayer p = new ServerPlayer(Host.server, level);
		p.load(TagValueInput.create(ProblemReporter.DISCARDING, level.registryAccess(), saved.buildResult()));
		return p;
	}

	private static void assertClientHas(ServerPlayer p) {
		assertEquals(all(vars(p)), all(vars(Minecraft.getInstance().player)));
	}

	/**
	 * Registered only around the login in syncedToClient. HIGHEST priority runs fill before other
	 * login handlers, which is why the client already holds the filled values right after login.
	 */
	public static class Preset {
		@SubscribeEvent(priority = EventPriority.HIGHEST)
		public void onLogin(PlayerEvent.PlayerLoggedInEvent e) {
			fill(vars(e.getEntity()));
		}
	}

	/** Defaults; saved and loaded with the player; a death resets four fields, other clones keep all. */
	@Test
	void savedLoadedAndCloned() {
		// Defaults: ManaMAX 20, the three NIC fields 1, and the last field the quoted string
		// shown.
		assertEquals(List.of(0.0, 0.0, 0.0, 20.0, 0.0, 1.0, 1.0, 1.0, 0.0, "\"0\""), all(vars(player)));
		fill(vars(player));
		TagValueOutput out = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
		player.saveWithoutId(out);
		assertEquals(FILLED, all(vars(load(out))));
		// A death respawn resets tempoMAX_entidade, ManaMAX (back to 20), Lagrima_add_regen and
		// the string field, and keeps the rest.
		ServerPlayer dead = Host.server.getPlayerList().respawn(player, false, Entity.RemovalReason.KILLED);
		assertEquals(List.of(11.0, 0.0, 13.0, 20.0, 15.0, 16.0, 17.0, 18.0, 0.0, "\"0\""), all(vars(dead)));
		fill(vars(dead));
		// A respawn with the flag true and CHANGED_DIMENSION keeps every field.
		ServerPlayer back = Host.server.getPlayerList().respawn(dead, true, Entity.RemovalReason.CHANGED_DIMENSION);
		assertEquals(FILLED, all(vars(back)));
	}

	/** A saved compound missing keys loads them as 0 / "", not as the field defaults. */
	@Test
	void missingKeysReadZero() {
		TagValueOutput out = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
		// Writes only Mana under the attachment's path; ManaMAX then loads as 0, not 20.
		out.child("neoforge:attachments").child("td:player_variables").putDouble("Mana", 3);
		assertEquals(List.of(3.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, ""), all(vars(load(out))));
	}

	/** Login, a dirty tick, respawn and a dimension change send the variables to the client; a serverbound copy is ignored. */
	@Test
	void syncedToClient() throws Exception {
		// Logs out the default player so the next login is the one the preset handler fills;
		// unregister sits in finally so the handler cannot reach later tests.
		Host.logout(player);
		Preset preset = new Preset();
		NeoForge.EVENT_BUS.register(preset);
		ServerPlayer p;
		try {
			p = Host.login();
		} finally {
			NeoForge.EVENT_BUS.unregister(preset);
		}
		assertClientHas(p);
		vars(p).Mana = 4;
		// Marking dirty does not send by itself; the client sees 4 only after the next tick.
		vars(p).markSyncDirty();
		assertNotEquals(4.0, vars(Minecraft.getInstance().player).Mana);
		Host.tick(1);
		assertEquals(4.0, vars(Minecraft.getInstance().player).Mana);
		vars(p).Mana = 5;
		// Respawn and the dimension change each sync at once, with no tick in between.
		p = Host.server.getPlayerList().respawn(p, false, Entity.RemovalReason.KILLED);
		assertEquals(5.0, vars(Minecraft.getInstance().player).Mana);
		assertClientHas(p);
		vars(p).Mana = 6;
		p.teleportTo(Host.server.getLevel(Level.NETHER), 0, 64, 0, Set.of(), 0, 0, false);
		assertClientHas(p);
		PlayerVariables fake = new PlayerVariables();
		fake.Mana = 99;
		// A serverbound copy with Mana 99 changes neither the server value nor the client value.
		PacketDistributor.sendToServer(new PlayerVariablesSyncMessage(fake));
		assertEquals(6.0, vars(p).Mana);
		assertEquals(6.0, vars(Minecraft.getInstance().player).Mana);
	}
}
