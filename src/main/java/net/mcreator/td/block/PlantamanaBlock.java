/*
 * Defines every growth stage of the plant. Each instance knows its stage, and bone meal replaces
 * it with the block registered for the next stage, whose own instance handles the step after that.
 */
package net.mcreator.td.block;

import net.mcreator.td.procedures.PlantamanaCondicaoDeSucessoDaFarinhaDeOssosProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * One class for all eight stages (td:plantamana_0..7). Bone meal turns stage n into the block
 * td:plantamana_(n+1); stage 7 is fully grown.
 */
public class PlantamanaBlock extends Block implements BonemealableBlock {
	private final int estagio;

	public PlantamanaBlock(int estagio, Properties properties) {
		// No collision box, instant breaking and no occlusion, the same for every stage.
		super(properties.noCollission().instabreak().noOcclusion());
		this.estagio = estagio;
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader world, BlockPos pos, BlockState blockstate) {
		// Stage 7 rejects bone meal, so the lookup in performBonemeal never asks for stage 8.
		return estagio < 7;
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return PlantamanaCondicaoDeSucessoDaFarinhaDeOssosProcedure.execute();
	}

	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Builds the next name from the stage: estagio 2 looks up td:plantamana_3. Flag 3 both
		// notifies neighbours and sends the change to clients, and the new block starts in its
		// default state.
		Block proximo = BuiltInRegistries.BLOCK.getValue(ResourceLocation.fromNamespaceAndPath("td", "plantamana_" + (estagio + 1)));
		world.setBlock(pos, proximo.defaultBlockState(), 3);
	}
}
