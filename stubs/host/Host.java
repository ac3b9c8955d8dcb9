// Stand-in host (test host only): does what NeoForge, FML and JEI do when the game starts, for the mod found on the classpath.
package host;

import java.lang.reflect.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.*;

import mezz.jei.api.*;
import mezz.jei.library.StandInJeiRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

public final class Host {
	public static IEventBus modBus;
	public static ModContainer container;
	public static MinecraftServer server;
	public static final List<Class<?>> modClasses = new ArrayList<>();
	/** What each creative tab lists: its own items, then what BuildCreativeModeTabContentsEvent added. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	private static boolean booted;

	private Host() {
	}

	/** Loads the mod once per process: subscribers, construction, registries, setup, client registration, tabs. */
	public static synchronized void boot() throws Exception {
		if (booted)
			return;
		booted = true;
		BuiltInRegistries.bootStrap();
		Items.AIR.getClass();
		Blocks.AIR.getClass();
		URL toml = Host.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		String modId = readModId(toml);
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		container = new ModContainer(modId, modBus);
		scan(Path.of(toml.toURI()).getParent().getParent(), modClasses);
		for (Class<?> c : modClasses)
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(c);
		for (Class<?> c : modClasses)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		modBus.post(new FMLConstructModEvent()).runEnqueuedWork();
		// RegisterEvent is posted only for these ten registries, where NeoForge posts it for every
		// registry, so a mod's deferred register for any other registry gets no event here.
		List<Registry<?>> registries = List.of(BuiltInRegistries.ATTRIBUTE, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.MENU,
				BuiltInRegistries.RECIPE_TYPE, BuiltInRegistries.RECIPE_SERIALIZER, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES);
		for (Registry<?> registry : registries)
			modBus.post(new RegisterEvent(registry.key(), registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterClientExtensionsEvent());
		CreativeModeTabs.allTabs();
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			ResourceKey<CreativeModeTab> key = BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab).orElseThrow();
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, RegistryAccess.SHARED));
			BuildCreativeModeTabContentsEvent event = modBus.post(new BuildCreativeModeTabContentsEvent(tab, key));
			List<ItemStack> contents = new ArrayList<>(tab.getDisplayItems());
			contents.addAll(event.getAccepted());
			tabContents.put(key, contents);
		}
		loadEnchantments(modId);
	}

	/** The mod's id from its neoforge.mods.toml. */
	private static String readModId(URL toml) throws Exception {
		// Only the first line starting with modId is used, and its quoted text is taken as the id;
		// NeoForge parses the TOML properly and allows several mods per file.
		for (String line : new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8).split("\n"))
			if (line.trim().startsWith("modId"))
				return line.substring(line.indexOf('"') + 1, line.lastIndexOf('"'));
		throw new IllegalStateException("No modId in " + toml);
	}

	/** Every class under the mod's root folder, loaded without running its static initialiser. */
	private static void scan(Path root, List<Class<?>> out) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
				out.add(Class.forName(name, false, Host.class.getClassLoader()));
			}
		}
	}

	/** As NeoForge does for @EventBusSubscriber: each static @SubscribeEvent method goes to the mod bus or the game bus by its event type. */
	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> c) {
		// Every class with @EventBusSubscriber is registered whatever its Dist or modid values
		// say, where NeoForge skips subscribers for the other physical side or another mod; here
		// client and server code run in one process.
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent annotation = m.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(m.getModifiers()))
				continue;
			Class<Event> type = (Class<Event>) m.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			m.setAccessible(true);
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), type, event -> {
				try {
					m.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	/** The dynamic enchantment registry: the vanilla ones the mod names, and the mod's data/<id>/enchantment/*.json. */
	private static void loadEnchantments(String modId) throws Exception {
		Registry<Enchantment> registry = RegistryAccess.SHARED.lookupOrThrow(Registries.ENCHANTMENT);
		Registry.register(registry, Enchantments.LOOTING.location(), new Enchantment(Component.translatable("enchantment.minecraft.looting"), 3));
		URL dir = Host.class.getClassLoader().getResource("data/" + modId + "/enchantment");
		if (dir == null)
			return;
		try (Stream<Path> files = Files.list(Path.of(dir.toURI()))) {
			for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				String name = file.getFileName().toString().replace(".json", "");
				// Only max_level is read from each file, where the game's enchantment definition
				// also takes its description, supported items, costs and effects.
				Registry.register(registry, ResourceLocation.fromNamespaceAndPath(modId, name), new Enchantment(Component.translatable("enchantment." + modId + "." + name), json.get("max_level").getAsInt()));
			}
		}
	}

	/** Runs the @JeiPlugin classes as JEI does and returns what they registered. */
	public static StandInJeiRuntime runJei() throws Exception {
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : modClasses)
			if (c.isAnnotationPresent(JeiPlugin.class))
				plugins.add((IModPlugin) c.getConstructor().newInstance());
		return StandInJeiRuntime.run(plugins);
	}

	/** A new server with its overworld and nether; it reads the recipes from the loaded mods' data. */
	public static MinecraftServer startServer() throws Exception {
		boot();
		server = new MinecraftServer(RegistryAccess.SHARED);
		return server;
	}

	/** Logs a new player in; the client side gets its own level and player, linked to the server one only through payloads. */
	public static ServerPlayer login() throws Exception {
		if (server == null)
			startServer();
		Minecraft mc = Minecraft.getInstance();
		mc.level = new ClientLevel(server.overworld().dimension(), RegistryAccess.SHARED);
		mc.player = new LocalPlayer(mc.level);
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		mc.player.setUUID(player.getUUID());
		mc.player.closeOnServer = () -> ((ServerPlayer) server.getPlayerList().getPlayer(player.getUUID())).doCloseContainer();
		PacketDistributor.linkClient(player);
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	/** Leaves the world: the server drops the player, the client posts LoggingOut and forgets its player and level. */
	public static void logout(ServerPlayer player) {
		server.getPlayerList().remove(player);
		Minecraft.getInstance().handleLogout();
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** One HUD frame on the client; returns what was drawn. */
	public static GuiGraphics renderHud() {
		return Minecraft.getInstance().renderFrame();
	}
}
