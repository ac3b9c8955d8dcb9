/*
 * Shared base for the hostile mobs above: subclasses pass three sound suppliers, and their static
 * createAttributes call atributos with a health and a damage value. The goals are fixed here, so
 * every subclass fights in melee, wanders when idle and picks targets the same way.
 */
package net.mcreator.td.entity;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The wild monsters: hunt players and hit back. A null sound keeps the vanilla one.
 */
public abstract class MonstroBaseEntity extends Monster {
	/**
	 * Suppliers are resolved on each sound request, not at construction, so the SoundEvent is
	 * looked up only when a sound plays.
	 */
	private final Supplier<SoundEvent> vida, ferido, morte;

	protected MonstroBaseEntity(EntityType<? extends MonstroBaseEntity> type, Level world, Supplier<SoundEvent> vida, Supplier<SoundEvent> ferido, Supplier<SoundEvent> morte) {
		super(type, world);
		this.vida = vida;
		this.ferido = ferido;
		this.morte = morte;
	}

	@Override
	protected void registerGoals() {
		// Priority 1 beats 2, so while there is a target the melee goal at 1.2x speed wins over
		// strolling; false makes it stop chasing once the target is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// Retaliation at 1 outranks the player search at 2; false lets it pick a player it cannot
		// see, within the follow range.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return vida != null ? vida.get() : super.getAmbientSound();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return ferido != null ? ferido.get() : super.getHurtSound(ds);
	}

	@Override
	public SoundEvent getDeathSound() {
		return morte != null ? morte.get() : super.getDeathSound();
	}

	/**
	 * Builds on the vanilla monster defaults; for example, atributos(14, 3) yields 14 max health,
	 * 3 attack damage, speed 0.3 and follow range 16.
	 */
	protected static AttributeSupplier.Builder atributos(double vida, double dano) {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, vida).add(Attributes.ATTACK_DAMAGE, dano).add(Attributes.FOLLOW_RANGE, 16);
	}

	/**
	 * Subclasses that declare no createAttributes resolve to this static method, as MinimeloEntity
	 * does.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return atributos(12, 3);
	}
}
