/*
 * Reacts to incoming damage on a living entity. The event handler and the public overload both
 * feed one private execute, which finds the attacker through the damage source's entity. A
 * CaoNevadoEntity slows the victim and a CaoInfernalEntity sets it on fire. A CaoNoturnoEntity has
 * its INVISIVELCAONOTURNO base value raised to 1, and a delayed task resets it to 0.
 */
package net.mcreator.td.procedures;

import javax.annotation.Nullable;

import net.mcreator.td.TdMod;
import net.mcreator.td.entity.CaoInfernalEntity;
import net.mcreator.td.entity.CaoNevadoEntity;
import net.mcreator.td.entity.CaoNoturnoEntity;
import net.mcreator.td.init.TdModAttributes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class CaoEfeitoataquesProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Nevado and Infernal form an else-if pair, so at most one of these two effects applies
		// per hit; the Noturno check below runs on its own.
		if (damagesource.getEntity() instanceof CaoNevadoEntity) {
			// Slowness at amplifier 1 (level II) for 60 ticks, added only on the server side; the
			// ignite branch has no such side check.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1));
		} else if (damagesource.getEntity() instanceof CaoInfernalEntity) {
			entity.igniteForSeconds(3);
		}
		if (damagesource.getEntity() instanceof CaoNoturnoEntity) {
			// Only a base value of 0 opens a window, and an attacker without the attribute also
			// reads 0. While the value is 1, further hits queue no more resets. So hits 50 ticks
			// apart still see the reset land 200 ticks after the first hit, not the second.
			if ((damagesource.getEntity() instanceof LivingEntity _livEnt
					? _livEnt.getAttributes().hasAttribute(TdModAttributes.INVISIVELCAONOTURNO) ? _livEnt.getAttribute(TdModAttributes.INVISIVELCAONOTURNO).getBaseValue() : 0
					: 0.0) == 0) {
				if (damagesource.getEntity() instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(TdModAttributes.INVISIVELCAONOTURNO))
					_livEnt3.getAttribute(TdModAttributes.INVISIVELCAONOTURNO).setBaseValue(1);
				// the attacker becomes visible again after 200 ticks
				TdMod.queueServerWork(200, () -> {
					// Reads the source's entity again when the task runs, and writes the base
					// value directly rather than toggling it.
					if (damagesource.getEntity() instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(TdModAttributes.INVISIVELCAONOTURNO))
						_livEnt2.getAttribute(TdModAttributes.INVISIVELCAONOTURNO).setBaseValue(0);
				});
			}
		}
	}
}
