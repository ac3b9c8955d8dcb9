/*
 * A persistent boss that fires TiroReiRimurEntity shots. RangedAttackGoal calls
 * performRangedAttack, which spawns a shot and launches it at the target. Each server tick also
 * hands the entity to ReirimurNaAtualizacaoDeTickDaEntidadeProcedure.
 */
package net.mcreator.td.entity;

import net.mcreator.td.init.TdModEntities;
import net.mcreator.td.procedures.ReirimurNaAtualizacaoDeTickDaEntidadeProcedure;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;

/**
 * The king: its tick procedure picks the target and summons and marks Rimurs; it shoots at its
 * target from range.
 */
public class ReiRimurEntity extends Monster implements RangedAttackMob {
	public ReiRimurEntity(EntityType<ReiRimurEntity> type, Level world) {
		super(type, world);
		// Persistence keeps it from despawning when players move away.
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Speed modifier 1, one shot every 20 ticks, fired only when within 16 blocks of the
		// target.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1, 20, 16));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.8));
		// No nearest-player goal is added, so retaliation is the only target source among these
		// goals.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float velocity) {
		// create can return null; in that case no shot is fired this round.
		TiroReiRimurEntity tiro = TdModEntities.TIRO_REI_RIMUR.get().create(this.level(), EntitySpawnReason.MOB_SUMMONED);
		if (tiro == null)
			return;
		// The owner feeds the shot's thrown damage source, so its hits are credited to the king.
		tiro.setOwner(this);
		tiro.setPos(this.getX(), this.getEyeY() - 0.1, this.getZ());
		double dx = target.getX() - tiro.getX();
		// The shot aims 1.1 below the target's eyes. Example: with the target 10 blocks away on
		// one axis and its eyes level with the king's, dx=10, dz=0 and dy=-1.0; the lift adds
		// 10*0.2=2, so the shot leaves with dy=1.0 at speed 1.6 with no spread.
		double dy = target.getEyeY() - 1.1 - tiro.getY();
		double dz = target.getZ() - tiro.getZ();
		// A little lift for the distance, as a thrown snowball gets.
		tiro.shoot(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 0);
		this.level().addFreshEntity(tiro);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure runs only on the server, after the vanilla base tick.
		if (!this.level().isClientSide())
			ReirimurNaAtualizacaoDeTickDaEntidadeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 150 health, full knockback resistance and a 32-block follow range; this attack damage is
		// separate from the shot's fixed 5.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 150).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 5)
				.add(Attributes.FOLLOW_RANGE, 32).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
