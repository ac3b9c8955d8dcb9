// Stand-in for Minecraft's Blocks (test host only): the vanilla blocks the mod names, registered with minecraft: ids.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of().replaceable().air());
	public static final Block STONE = register("stone", Block::new, BlockBehaviour.Properties.of());
	/**
	 * Grass, farmland, mushroom and nether wart are plain Block here, not the game's own
	 * subclasses, so grass and mushroom are not BonemealableBlock as they are in Minecraft.
	 */
	public static final Block GRASS_BLOCK = register("grass_block", Block::new, BlockBehaviour.Properties.of());
	public static final Block DIRT = register("dirt", Block::new, BlockBehaviour.Properties.of());
	public static final Block FARMLAND = register("farmland", Block::new, BlockBehaviour.Properties.of());
	public static final Block WATER = register("water", LiquidBlock::new, BlockBehaviour.Properties.of().replaceable());
	public static final Block BROWN_MUSHROOM = register("brown_mushroom", Block::new, BlockBehaviour.Properties.of());
	public static final Block NETHER_WART = register("nether_wart", Block::new, BlockBehaviour.Properties.of());

	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
	}
}
