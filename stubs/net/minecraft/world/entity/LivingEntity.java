// Stand-in for Minecraft's LivingEntity (test host only): health, damage, death, effects, hands, attributes.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private float health;
	protected boolean dead;
	public int deathTime;
	public float yBodyRot, yHeadRot;
	private LivingEntity lastHurtByMob;
	private Entity lastHurtMob;
	private int lastHurtByMobTimestamp, lastHurtMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		if (health > 0.0F)
			setHealth(health + amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0.0F;
	}

	public boolean isAlive() {
		return !isRemoved() && health > 0.0F;
	}

	public int getArmorValue() {
		return (int) getAttributeValue(Attributes.ARMOR);
	}

	public boolean isBaby() {
		return false;
	}

	public float getAgeScale() {
		return isBaby() ? 0.5F : 1.0F;
	}

	public boolean isInvisible() {
		return super.isInvisible() || hasEffect(MobEffects.INVISIBILITY);
	}

	/**
	 * Null here, where Minecraft's gives the generic hurt sound.
	 */
	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	/**
	 * Null here, where Minecraft's gives the generic death sound.
	 */
	protected SoundEvent getDeathSound() {
		return null;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	/**
	 * Does nothing here, while Minecraft's sets the swing state and tells clients.
	 */
	public void swing(InteractionHand hand) {
	}

	public boolean addEffect(MobEffectInstance effect) {
		// There is no canBeAffected check and no effect event, unlike Minecraft's.
		MobEffectInstance old = activeEffects.putIfAbsent(effect.getEffect().value(), effect);
		return old == null || old.update(effect);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public void setLastHurtByMob(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = tickCount;
	}

	public LivingEntity getLastHurtMob() {
		return lastHurtMob instanceof LivingEntity living ? living : null;
	}

	public int getLastHurtMobTimestamp() {
		return lastHurtMobTimestamp;
	}

	public void setLastHurtMob(Entity entity) {
		lastHurtMob = entity;
		lastHurtMobTimestamp = tickCount;
	}

	/** Posts LivingIncomingDamageEvent (cancel = no damage), lowers health (no armor maths), records who hurt whom, dies at 0. */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Fire is recognised only by the "onFire" message id, while Minecraft's checks damage type
		// tags.
		if (!isAlive() || fireImmune() && "onFire".equals(source.getMsgId()))
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled() || event.getAmount() <= 0.0F)
			return false;
		if (source.getEntity() instanceof LivingEntity attacker) {
			setLastHurtByMob(attacker);
			attacker.setLastHurtMob(this);
		}
		// There is no hurt cooldown, so every accepted hit lowers health, unlike Minecraft's
		// invulnerability window.
		setHealth(health - event.getAmount());
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/** Posts LivingDeathEvent (cancel = stays alive at 0 health) and marks the entity dead. */
	public void die(DamageSource source) {
		// No loot, experience or death message follows, unlike Minecraft's.
		if (!dead && !NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			dead = true;
	}

	public void tick() {
		super.tick();
		// Only the AI runs; there is no aiStep movement or physics as in Minecraft.
		if (!isDeadOrDying() && level() instanceof ServerLevel)
			serverAiStep();
	}

	/** Forgets an attacker after 100 ticks, ticks effects down, and removes the dead (not players) after 20 ticks. */
	public void baseTick() {
		super.baseTick();
		if (lastHurtByMob != null && (!lastHurtByMob.isAlive() || tickCount - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		activeEffects.values().removeIf(e -> !e.tick());
		if (isDeadOrDying() && level() instanceof ServerLevel && ++deathTime >= 20 && !(this instanceof Player))
			remove(RemovalReason.KILLED);
	}

	protected void serverAiStep() {
	}

	protected void addAdditionalSaveData(ValueOutput output) {
		// Only health is saved, while Minecraft's also saves effects, attributes and more.
		output.putFloat("Health", health);
	}

	protected void readAdditionalSaveData(ValueInput input) {
		health = input.getFloatOr("Health", getMaxHealth());
	}
}
