/*
 * Returns false when ESTASENTADO is 1; otherwise returns true only if INVISIVELCAONOTURNO is not 1
 * and the block at (x, y, z) is bright enough.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CaonoturnoCondicaoDeExibicaoProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(TdModAttributes.ESTASENTADO) ? _livEnt.getAttribute(TdModAttributes.ESTASENTADO).getValue() : 0 : 0.0) == 1) {
			return false;
		}
		// The raw local light level runs 0 to 15 and must be 8 or more, so a reading of 7 gives
		// false even when INVISIVELCAONOTURNO is 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(TdModAttributes.INVISIVELCAONOTURNO) ? _livEnt.getAttribute(TdModAttributes.INVISIVELCAONOTURNO).getValue() : 0 : 0.0) != 1
				&& world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) > 7) {
			return true;
		}
		return false;
	}
}
