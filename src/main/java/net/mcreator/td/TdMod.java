/*
 * Connects the mod to the NeoForge buses. At construction it hands every deferred registry to the
 * mod bus. It collects payload types in MESSAGES until the payload registration event registers
 * them all and closes the map. It also runs delayed server work from a shared queue at the end of
 * each server tick.
 */
package net.mcreator.td;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.td.init.TdModAttributes;
import net.mcreator.td.init.TdModBlocks;
import net.mcreator.td.init.TdModEntities;
import net.mcreator.td.init.TdModItems;
import net.mcreator.td.init.TdModMenus;
import net.mcreator.td.init.TdModSounds;
import net.mcreator.td.init.TdModTabs;
import net.mcreator.td.network.TdModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("td")
public class TdMod {
	public static final String MODID = "td";

	public TdMod(IEventBus modEventBus, ModContainer container) {
		// Registers this instance's @SubscribeEvent methods, such as tick, on the game bus. The
		// payload listener goes on the mod bus instead, because RegisterPayloadHandlersEvent is
		// fired there.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		TdModSounds.REGISTRY.register(modEventBus);
		TdModBlocks.REGISTRY.register(modEventBus);
		TdModItems.REGISTRY.register(modEventBus);
		TdModEntities.REGISTRY.register(modEventBus);
		TdModTabs.REGISTRY.register(modEventBus);
		TdModVariables.ATTACHMENT_TYPES.register(modEventBus);
		TdModMenus.REGISTRY.register(modEventBus);
		TdModAttributes.REGISTRY.register(modEventBus);
	}

	/**
	 * Set once registerNetworking has passed MESSAGES to the registrar; after that,
	 * addNetworkMessage throws, so messages must be added before that event fires.
	 */
	private static boolean networkingRegistered = false;
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		// A second call with the same id replaces the earlier codec and handler.
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts are needed because a value's type parameter can't be tied to its key's.
		// Every type is registered for both directions with one codec and one handler.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * A concurrent queue, so queueServerWork can add entries while tick is iterating.
	 */
	private static final ConcurrentLinkedQueue<Work> workQueue = new ConcurrentLinkedQueue<>();

	private static final class Work {
		final Runnable action;
		int ticks;

		Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Work> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Counts down once per tick. A delay of 20 runs the action at the end of the 20th tick
			// after queueing, and a delay of 0 or less runs it on the next tick.
			work.ticks--;
			if (work.ticks <= 0)
				actions.add(work);
		});
		// Actions run only after the scan. removeAll then drops just the entries collected here,
		// so work queued by an action stays for later ticks.
		actions.forEach(e -> e.action.run());
		workQueue.removeAll(actions);
	}
}
