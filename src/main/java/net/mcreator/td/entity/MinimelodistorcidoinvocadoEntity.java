package net.mcreator.td.entity;

import net.mcreator.td.init.TdModSounds;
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
 * A summon: fights for its owner, but never a mob that the same owner has tamed.
 */
public class MinimelodistorcidoinvocadoEntity extends TamableAnimal {
	public MinimelodistorcidoinvocadoEntity(EntityType<MinimelodistorcidoinvocadoEntity> type, Level world) {
		super(type, world);
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		this.targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && NaoatacarsedomadopeloinvocadorProcedure.execute(MinimelodistorcidoinvocadoEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && NaoatacarsedomadopeloinvocadorProcedure.execute(MinimelodistorcidoinvocadoEntity.this);
			}
		});
		this.goalSelector.addGoal(2, new FollowOwnerGoal(this, 1, 10, 2));
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public SoundEvent getAmbientSound() {
		return TdModSounds.MINIMELO_VIDA.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return TdModSounds.MINIMELO_FERIDO.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return TdModSounds.MINIMELO_MORTE.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 14).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
