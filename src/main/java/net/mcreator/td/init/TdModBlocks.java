/*
 * Registers the mod's blocks: eight PlantamanaBlock stages that differ only in the stage number
 * handed to the constructor, and the three spell-table pieces. Each field is a DeferredBlock that
 * resolves to its block only after the registry event runs, so calling get() before then throws.
 */
package net.mcreator.td.init;

import java.util.function.Function;

import net.mcreator.td.TdMod;
import net.mcreator.td.block.MesadeFeiticoBlock;
import net.mcreator.td.block.MesadeFeiticodireitaBlock;
import net.mcreator.td.block.MesadeFeiticoesquerdaBlock;
import net.mcreator.td.block.PlantamanaBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TdModBlocks {
	/**
	 * Must stay above the blocks, because static fields initialise in textual order.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(TdMod.MODID);
	// The eight growth stages of the mana plant; stage 7 is fully grown.
	public static final DeferredBlock<Block> PLANTAMANA_0 = register("plantamana_0", properties -> new PlantamanaBlock(0, properties));
	/**
	 * The id suffix and the constructor argument must match, for example plantamana_3 with 3, or
	 * that name would carry the wrong stage.
	 */
	public static final DeferredBlock<Block> PLANTAMANA_1 = register("plantamana_1", properties -> new PlantamanaBlock(1, properties));
	public static final DeferredBlock<Block> PLANTAMANA_2 = register("plantamana_2", properties -> new PlantamanaBlock(2, properties));
	public static final DeferredBlock<Block> PLANTAMANA_3 = register("plantamana_3", properties -> new PlantamanaBlock(3, properties));
	public static final DeferredBlock<Block> PLANTAMANA_4 = register("plantamana_4", properties -> new PlantamanaBlock(4, properties));
	public static final DeferredBlock<Block> PLANTAMANA_5 = register("plantamana_5", properties -> new PlantamanaBlock(5, properties));
	public static final DeferredBlock<Block> PLANTAMANA_6 = register("plantamana_6", properties -> new PlantamanaBlock(6, properties));
	public static final DeferredBlock<Block> PLANTAMANA_7 = register("plantamana_7", properties -> new PlantamanaBlock(7, properties));
	// The spell table: centre, left and right pieces.
	public static final DeferredBlock<Block> MESADE_FEITICO = register("mesade_feitico", MesadeFeiticoBlock::new);
	public static final DeferredBlock<Block> MESADE_FEITICOESQUERDA = register("mesade_feiticoesquerda", MesadeFeiticoesquerdaBlock::new);
	public static final DeferredBlock<Block> MESADE_FEITICODIREITA = register("mesade_feiticodireita", MesadeFeiticodireitaBlock::new);

	// Like TdModItems: each block sets its own properties in its constructor.
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Properties.of() runs once per call, so each block gets its own Properties instance to
		// adjust.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
