/*
 * On every incoming damage event, if the attacker's entity type id contains "td:", its ATTACKANIM
 * attribute is set to 1. For CaoSelvagemEntity and CaoNevadoEntity attackers, a reset to 0 is also
 * queued through TdMod.queueServerWork with a delay of 7. Because Attackanimprocedimento2Procedure
 * runs the same logic on the same event, any td attacker is set to 1 twice, and only the handler
 * whose type list matches queues the reset.
 */
package net.mcreator.td.procedures;

import javax.annotation.Nullable;

import net.mcreator.td.TdMod;
import net.mcreator.td.entity.CaoNevadoEntity;
import net.mcreator.td.entity.CaoSelvagemEntity;
import net.mcreator.td.init.TdModAttributes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class AttackanimprocedimentoProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource());
		}
	}

	/**
	 * Direct callers get the same result as the subscriber, since the event argument is unused.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource) {
		execute(null, world, damagesource);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource) {
		if (damagesource == null)
			return;
		// The check uses the causing entity (the attacker). It does not use the damaged entity or
		// a projectile.
		if (damagesource.getEntity() != null && BuiltInRegistries.ENTITY_TYPE.getKey(damagesource.getEntity().getType()).toString().contains("td:")) {
			// Attackers without ATTACKANIM are left alone.
			if ((damagesource.getEntity() instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(TdModAttributes.ATTACKANIM))) {
				_livEnt.getAttribute(TdModAttributes.ATTACKANIM).setBaseValue(1);
			}
			if ((damagesource.getEntity() instanceof CaoSelvagemEntity || damagesource.getEntity() instanceof CaoNevadoEntity)) {
				// The queued task re-reads the attacker from the damage source when it runs. It
				// only resets the attribute if that entity still has ATTACKANIM.
				TdMod.queueServerWork(7, () -> {
					if ((damagesource.getEntity() instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(TdModAttributes.ATTACKANIM))) {
						_livEnt.getAttribute(TdModAttributes.ATTACKANIM).setBaseValue(0);
					}
				});
			}
		}
	}
}
