/*
 * Handles the owner interacting with a tamed entity, acting on the owner's sneak state and
 * main-hand item. Holding SELADECAO, sneaking or not, sets TEM_SELA to 1 and uses up one item when
 * TEM_SELA reads 0. Sneaking with any other item toggles ESTASENTADO. Anyone but the owner, or a
 * non-tamable entity, changes nothing.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModAttributes;
import net.mcreator.td.init.TdModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;

public class CaoSelvagemBotaoDireitoProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Reference comparison: a non-tamable entity yields null, which never equals the non-null
		// sourceentity, so nothing happens.
		if ((entity instanceof TamableAnimal _tamTar ? _tamTar.getOwner() : null) == sourceentity) {
			if (sourceentity.isShiftKeyDown()) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TdModItems.SELADECAO.get()) {
					// Reads the modified value but writes the base value; a missing attribute
					// reads as 0. When TEM_SELA is already 1, the item is kept and nothing
					// changes.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(TdModAttributes.TEM_SELA) ? _livEnt.getAttribute(TdModAttributes.TEM_SELA).getValue() : 0 : 0.0) == 0) {
						if (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(TdModAttributes.TEM_SELA))
							_livEnt2.getAttribute(TdModAttributes.TEM_SELA).setBaseValue(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
					}
				} else {
					// Toggle: 0 becomes 1, and any other value, not only 1, becomes 0.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(TdModAttributes.ESTASENTADO) ? _livEnt.getAttribute(TdModAttributes.ESTASENTADO).getValue() : 0 : 0.0) == 0) {
						if (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(TdModAttributes.ESTASENTADO))
							_livEnt2.getAttribute(TdModAttributes.ESTASENTADO).setBaseValue(1);
					} else {
						if (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(TdModAttributes.ESTASENTADO))
							_livEnt3.getAttribute(TdModAttributes.ESTASENTADO).setBaseValue(0);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TdModItems.SELADECAO.get()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(TdModAttributes.TEM_SELA) ? _livEnt.getAttribute(TdModAttributes.TEM_SELA).getValue() : 0 : 0.0) == 0) {
					if (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(TdModAttributes.TEM_SELA))
						_livEnt2.getAttribute(TdModAttributes.TEM_SELA).setBaseValue(1);
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				}
			}
		}
	}
}
