// Stand-in for Minecraft's Animal (test host only): its food makes it fall in love for 600 ticks; no breeding.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public abstract boolean isFood(ItemStack stack);

	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// Food given to a baby falls through to super here, whereas in the game the baby eats it
		// and grows a little.
		if (!isFood(stack) || isBaby() || inLove > 0)
			return super.mobInteract(player, hand);
		if (level().isClientSide())
			return InteractionResult.CONSUME;
		usePlayerItem(player, hand, stack);
		inLove = 600;
		return InteractionResult.SUCCESS_SERVER;
	}

	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.getAbilities().instabuild)
			stack.shrink(1);
	}

	public void baseTick() {
		super.baseTick();
		if (inLove > 0)
			inLove--;
	}
}
