/*
 * Shared behaviour for every dog type: goals, bone taming, the right-click hook, client animation
 * states and base attributes. Subclasses only pass a click procedure; the renderers read
 * animationState0 and animationState1 through AnimatedModel. The player-hunting check sits only in
 * canUse, so it decides whether a hunt starts, and taming clears the current target with
 * setTarget(null).
 */
package net.mcreator.td.entity;

import java.util.function.BiConsumer;

import net.mcreator.td.procedures.CaoSelvaataqueanimProcedure;
import net.mcreator.td.procedures.CaoSelvagemdomadoounaoProcedure;
import net.mcreator.td.procedures.SentadoounaoProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * The dogs: tamed at once with a bone; following and wandering stop while seated; only a wild dog
 * hunts players. clique (may be null) is the right-click procedure, run once per click (main hand)
 * after the taming check.
 * animationState0 is the attack clip, animationState1 the tail, which always runs.
 */
public abstract class CaoBaseEntity extends TamableAnimal {
	/**
	 * Only the client-side tick drives these states; AnimatedModel reads them every frame.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * Receives the dog first and the player second.
	 */
	private final BiConsumer<Entity, Entity> clique;

	protected CaoBaseEntity(EntityType<? extends CaoBaseEntity> type, Level world, BiConsumer<Entity, Entity> clique) {
		super(type, world);
		this.clique = clique;
	}

	@Override
	protected void registerGoals() {
		// Priority 1: speed 1; it starts following beyond 10 blocks from the owner and stops
		// within 2.
		this.goalSelector.addGoal(1, new FollowOwnerGoal(this, 1, 10, 2) {
			@Override
			public boolean canUse() {
				// Both canUse and canContinueToUse check the procedure, so a follow already under
				// way also ends once it returns false.
				return super.canUse() && SentadoounaoProcedure.execute(CaoBaseEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && SentadoounaoProcedure.execute(CaoBaseEntity.this);
			}
		});
		// Chases at speed 1.2; false means it doesn't keep chasing a target it can no longer see.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
		// Wanders at speed 1, gated by the same procedure as following.
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && SentadoounaoProcedure.execute(CaoBaseEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && SentadoounaoProcedure.execute(CaoBaseEntity.this);
			}
		});
		// Striking back at an attacker outranks hunting players at priority 2.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// false lets it pick a player it has no line of sight to.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && CaoSelvagemdomadoounaoProcedure.execute(CaoBaseEntity.this);
			}
		});
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Only a bone counts, both for the taming branch below and for the food handling in
		// super.mobInteract.
		return stack.is(Items.BONE);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval;
		// A bone on an untamed dog is handled here; any other click, including a bone given to a
		// tame dog, goes to super.mobInteract.
		if (!this.isTame() && this.isFood(itemstack)) {
			// Using the item, taming and clearing the target happen only on the server; the client
			// still returns SUCCESS.
			if (!this.level().isClientSide()) {
				this.usePlayerItem(sourceentity, hand, itemstack);
				this.tame(sourceentity);
				// Drops any current target, so a dog that was chasing the player who tamed it
				// stops at once.
				this.setTarget(null);
			}
			retval = InteractionResult.SUCCESS;
		} else {
			retval = super.mobInteract(sourceentity, hand);
		}
		// Runs on client and server alike and whatever retval holds, including on the click that
		// tamed the dog.
		if (this.clique != null && hand == InteractionHand.MAIN_HAND)
			this.clique.accept(this, sourceentity);
		return retval;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Returning null means breeding produces no puppy.
		return null;
	}

	@Override
	public void tick() {
		super.tick();
		// Only the client updates the states; animateWhen starts a state when its condition
		// becomes true and stops it when it is false, timed by tickCount.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(CaoSelvaataqueanimProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(true, this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Defaults for every dog: 20 health, 4 attack damage, speed 0.3, follow range 16.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 4).add(Attributes.FOLLOW_RANGE, 16);
	}
}
