/*
 * True only for a tame animal that is not sitting (ESTASENTADO is 0, and a missing attribute
 * counts as 0). Its INVISIVELCAONOTURNO must not be 1 (missing counts as 0), and the maximum raw
 * brightness at the position must be above 7. Together with CNIColeiraProcedure, exactly one of
 * the two holds for any tame animal whose ESTASENTADO is 0.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class CNColeiraProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// The brightness ranges from 0 to 15, so light level 8 passes and 7 fails. A sitting value
		// other than exactly 0, such as 0.5, fails.
		if (entity instanceof TamableAnimal _tamIsEnt && _tamIsEnt.isTame() && ((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(TdModAttributes.ESTASENTADO))
				? (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getAttribute(TdModAttributes.ESTASENTADO) : null).getValue()
				: 0) == 0
				&& (((entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(TdModAttributes.INVISIVELCAONOTURNO))
						? (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getAttribute(TdModAttributes.INVISIVELCAONOTURNO) : null).getValue()
						: 0) != 1 && world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) > 7)) {
			return true;
		}
		return false;
	}
}
