/*
 * On every incoming damage event, if the attacker's entity type id contains "td:", its ATTACKANIM
 * attribute is set to 1. For CaoInfernalEntity and CaoNoturnoEntity attackers, a reset to 0 is
 * also queued through TdMod.queueServerWork with a delay of 7. The value therefore acts as a short
 * pulse for them, while other td attackers stay at 1 unless something else clears it. A sister
 * handler runs on the same event for two other dog types.
 */
package net.mcreator.td.procedures;

import javax.annotation.Nullable;

import net.mcreator.td.TdMod;
import net.mcreator.td.entity.CaoInfernalEntity;
import net.mcreator.td.entity.CaoNoturnoEntity;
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
public class Attackanimprocedimento2Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource());
		}
	}

	/**
	 * The public overload passes a null event. The event is never read in the body, so calling
	 * this directly behaves the same as the subscriber.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource) {
		execute(null, world, damagesource);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource) {
		if (damagesource == null)
			return;
		// The test runs on the full namespaced type id of the causing entity, not the damaged one.
		if (damagesource.getEntity() != null && BuiltInRegistries.ENTITY_TYPE.getKey(damagesource.getEntity().getType()).toString().contains("td:")) {
			// Entities that lack the ATTACKANIM attribute are skipped rather than failing on a
			// missing instance.
			if ((damagesource.getEntity() instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(TdModAttributes.ATTACKANIM))) {
				_livEnt.getAttribute(TdModAttributes.ATTACKANIM).setBaseValue(1);
			}
			if ((damagesource.getEntity() instanceof CaoInfernalEntity || damagesource.getEntity() instanceof CaoNoturnoEntity)) {
				// The lambda calls damagesource.getEntity() again when it runs, so it resets
				// whatever entity the source names at that time.
				TdMod.queueServerWork(7, () -> {
					if ((damagesource.getEntity() instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(TdModAttributes.ATTACKANIM))) {
						_livEnt.getAttribute(TdModAttributes.ATTACKANIM).setBaseValue(0);
					}
				});
			}
		}
	}
}
