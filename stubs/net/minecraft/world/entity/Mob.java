// Stand-in for Minecraft's Mob (test host only): target and goal selectors run each server tick; no navigation.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level instanceof ServerLevel)
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0);
	}

	protected void registerGoals() {
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	/** Alive, and not a creative or spectator player. */
	public boolean canAttack(LivingEntity target) {
		return target.isAlive() && !(target instanceof Player p && (p.isCreative() || p.isSpectator()));
	}

	/** The box grown by the default reach of about 0.83 sideways touches the target's box. */
	public boolean isWithinMeleeAttackRange(LivingEntity target) {
		double reach = Math.sqrt(2.04F) - 0.6F;
		return getBoundingBox().inflate(reach, 0.0, reach).intersects(target.getBoundingBox());
	}

	/** ATTACK_DAMAGE as mob-attack damage. */
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// There is no knockback and no enchantment or fire effect, unlike Minecraft's.
		boolean hurt = target.hurtServer(level, damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
		if (hurt)
			setLastHurtMob(target);
		return hurt;
	}

	public final InteractionResult interact(Player player, InteractionHand hand) {
		return isAlive() ? mobInteract(player, hand) : InteractionResult.PASS;
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	protected SoundEvent getAmbientSound() {
		return null;
	}

	/**
	 * Does nothing here, while Minecraft's marks the mob as never despawning.
	 */
	public void setPersistenceRequired() {
	}

	protected void serverAiStep() {
		// No sensing, navigation or movement control follows, unlike Minecraft's.
		targetSelector.tick();
		goalSelector.tick();
	}
}
