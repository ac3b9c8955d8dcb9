/*
 * Sets up two custom recipe types and their serializers under the "td" namespace, sends them to
 * clients on datapack sync, and keeps the client's received recipe map in a shared static field.
 * Registration runs as enqueued work during mod construction, the sync handler names both types,
 * and the client-only nested receiver fills recipes when recipes arrive and resets it on logout.
 */
package net.mcreator.td.init;

import net.mcreator.td.jei_recipes.CeifadoraAlmasRecipe;
import net.mcreator.td.jei_recipes.MesadefeiticariaRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TdModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "td");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "td");
	/**
	 * Null until the first RecipesReceivedEvent and again after logout, so any reader must handle
	 * null; only RecipeReceiver writes it.
	 */
	public static RecipeMap recipes = null;

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// getModContainerById returns an Optional, and get() throws if no container with id "td"
		// is loaded.
		IEventBus bus = ModList.get().getModContainerById("td").get().getEventBus();
		// Each type and its serializer are added under the same name, so a recipe's type and
		// serializer share one id.
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			RECIPE_TYPES.register("ceifadora_almas", () -> CeifadoraAlmasRecipe.Type.INSTANCE);
			SERIALIZERS.register("ceifadora_almas", () -> CeifadoraAlmasRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("mesadefeiticaria", () -> MesadefeiticariaRecipe.Type.INSTANCE);
			SERIALIZERS.register("mesadefeiticaria", () -> MesadefeiticariaRecipe.Serializer.INSTANCE);
		});
	}

	@SubscribeEvent
	public static void syncRecipes(OnDatapackSyncEvent event) {
		// sendRecipes selects which recipe types reach clients; a type left out here is missing
		// from the map the client stores in recipes.
		event.sendRecipes(CeifadoraAlmasRecipe.Type.INSTANCE);
		event.sendRecipes(MesadefeiticariaRecipe.Type.INSTANCE);
	}

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class RecipeReceiver {
		@SubscribeEvent
		public static void receiveRecipes(RecipesReceivedEvent event) {
			TdModRecipeTypes.recipes = event.getRecipeMap();
		}

		@SubscribeEvent
		public static void clearRecipes(ClientPlayerNetworkEvent.LoggingOut event) {
			TdModRecipeTypes.recipes = null;
		}
	}
}
