// Stand-in for Minecraft's Player (test host only).
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	private GameType gameType = GameType.SURVIVAL;

	/** Stand-in constructor (the game's takes a GameProfile). */
	public Player(Level level) {
		super(EntityType.PLAYER, level);
		inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		containerMenu = inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Fewer attributes than the game's player, which also carries attack speed and luck, among
		// others.
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public GameType gameMode() {
		return gameType;
	}

	/** Stand-in: the mode and its abilities (ServerPlayer.setGameMode in the game). */
	protected void setGameType(GameType type) {
		gameType = type;
		abilities.instabuild = abilities.mayfly = type == GameType.CREATIVE;
		abilities.invulnerable = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		abilities.flying &= abilities.mayfly;
	}

	public boolean isCreative() {
		return gameType == GameType.CREATIVE;
	}

	public boolean isSpectator() {
		return gameType == GameType.SPECTATOR;
	}

	/** The main hand is the selected inventory slot. */
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : super.getItemInHand(hand);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setSelectedItem(stack);
		else
			super.setItemInHand(hand, stack);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		return OptionalInt.empty();
	}

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		return openMenu(provider);
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	/**
	 * The includeThrowerName flag is ignored, and the stack gets no throw motion here; in the game
	 * the dropped item flies forward and records the player as its thrower.
	 */
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		item.setPickUpDelay(40);
		if (!level().isClientSide())
			level().addFreshEntity(item);
		return item;
	}

	/** ATTACK_DAMAGE as player-attack damage (no weapon or enchantment maths). */
	public void attack(Entity target) {
		if (level() instanceof ServerLevel serverLevel && target.hurtServer(serverLevel, damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)))
			setLastHurtMob(target);
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return !abilities.invulnerable && super.hurtServer(level, source, amount);
	}

	/** Posts PlayerTickEvent.Pre and Post around the living tick. */
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
