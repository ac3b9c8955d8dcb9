/*
 * Returns true when the entity's ESTASENTADO attribute value is 0, and false otherwise or for a
 * null entity.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SentadoounaoProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Uses getValue, so modifiers count, not just the base value; a non-living entity or one
        // without the attribute reads as 0 and returns true.
        if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(TdModAttributes.ESTASENTADO) ? _livEnt1.getAttribute(TdModAttributes.ESTASENTADO).getValue() : 0) == 0) {
            return true;
        }
        return false;
    }
}
