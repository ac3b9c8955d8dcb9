/*
 * Base for summoned creatures. They stay near their owner and attack whatever hurts the owner or
 * whatever the owner hits, with melee checked against a procedure every tick. Subclasses supply up
 * to three sounds and their own createAttributes built from atributos. No item counts as food, and
 * breeding makes no offspring.
 */
package net.mcreator.td.entity;

import java.util.function.Supplier;

import net.mcreator.td.procedures.NaoatacarsedomadopeloinvocadorProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A summon: fights for its owner, but never a mob that the same owner has tamed. A null sound
 * keeps the vanilla one.
 */
public abstract class InvocadoBaseEntity extends TamableAnimal {
	/**
	 * Each supplier is called at every sound request rather than once at construction.
	 */
	private final Supplier<SoundEvent> vida, ferido, morte;

	protected InvocadoBaseEntity(EntityType<? extends InvocadoBaseEntity> type, Level world, Supplier<SoundEvent> vida, Supplier<SoundEvent> ferido, Supplier<SoundEvent> morte) {
		super(type, world);
		this.vida = vida;
		this.ferido = ferido;
		this.morte = morte;
		// Marks the entity so it never despawns for being far away or idle.
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		// Target priority 1 is whoever attacked the owner; priority 2 is whatever the owner
		// attacked.
		this.targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));
		// Melee at speed 1.2 has priority over following, so a fight interrupts the walk back to
		// the owner.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				// Both starting and continuing check the procedure, so melee stops as soon as it
				// returns false mid-fight.
				return super.canUse() && NaoatacarsedomadopeloinvocadorProcedure.execute(InvocadoBaseEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && NaoatacarsedomadopeloinvocadorProcedure.execute(InvocadoBaseEntity.this);
			}
		});
		// Follows at speed 1 once more than 10 blocks from the owner and stops within 2.
		this.goalSelector.addGoal(2, new FollowOwnerGoal(this, 1, 10, 2));
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// No item is ever food, so nothing can be fed to it or used to breed it.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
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
	 * Speed 0.3 and follow range 16 are fixed for every summon; callers pick only health and
	 * damage, as in atributos(16, 3) for AssombracaoinvocadoEntity.
	 */
	protected static AttributeSupplier.Builder atributos(double vida, double dano) {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, vida).add(Attributes.ATTACK_DAMAGE, dano).add(Attributes.FOLLOW_RANGE, 16);
	}

	/**
	 * Default stats for subclasses that don't hide this method: 12 health and 3 damage.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return atributos(12, 3);
	}
}
