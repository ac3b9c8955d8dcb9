// Stand-in for Minecraft's Items (test host only): the vanilla items the mod names, registered with minecraft: ids.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

/**
 * Declares only these items, unlike Minecraft's class, which declares every vanilla item.
 */
public class Items {
	public static final Item AIR = registerBlock(Blocks.AIR);
	public static final Item STONE = registerBlock(Blocks.STONE);
	public static final Item GRASS_BLOCK = registerBlock(Blocks.GRASS_BLOCK);
	public static final Item DIRT = registerBlock(Blocks.DIRT);
	public static final Item FARMLAND = registerBlock(Blocks.FARMLAND);
	public static final Item BROWN_MUSHROOM = registerBlock(Blocks.BROWN_MUSHROOM);
	public static final Item NETHER_WART = registerBlock(Blocks.NETHER_WART);
	public static final Item WHEAT_SEEDS = registerItem("wheat_seeds", Item::new);
	public static final Item IRON_INGOT = registerItem("iron_ingot", Item::new);
	public static final Item BONE = registerItem("bone", Item::new);
	public static final Item BONE_MEAL = registerItem("bone_meal", BoneMealItem::new);

	private static Item registerBlock(Block block) {
		return registerItem(BuiltInRegistries.BLOCK.getKey(block).getPath(), p -> new BlockItem(block, p));
	}

	private static Item registerItem(String name, Function<Item.Properties, Item> factory) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
	}
}
