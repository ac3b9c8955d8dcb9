/*
 * Returns false when the mob's current target has the same owner as this entity, and true
 * otherwise.
 */
package net.mcreator.td.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class NaoatacarsedomadopeloinvocadorProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // A non-tamable target or entity reads as a null owner, so two nulls compare equal and
        // also return false.
        if (((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof TamableAnimal _tamTarget ? _tamTarget.getOwner() : null)
                == (entity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.getOwner() : null)) {
            return false;
        }
        return true;
    }
}
