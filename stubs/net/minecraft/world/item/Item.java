// Stand-in for Minecraft's Item (test host only).
package net.minecraft.world.item;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final Rarity rarity;
	@Nullable
	private final FoodProperties food;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.rarity = properties.rarity;
		this.food = properties.food;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public Holder<Item> builtInRegistryHolder() {
		return BuiltInRegistries.ITEM.wrapAsHolder(this);
	}

	/** Food: the player starts eating (finishUsingItem runs when done); anything else passes. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return food != null ? InteractionResult.CONSUME : InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Food is eaten: one is used unless the eater is a creative player. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null)
			stack.consume(1, entity);
		return stack;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	Rarity getDefaultRarity() {
		return rarity;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	/** Durability, enchantability, fire resistance, weapon and armor stats are not kept here. */
	public static class Properties {
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * Only caps the stack at 1, unlike Minecraft, which also sets the item's maximum damage.
		 */
		public Properties durability(int maxDamage) {
			return stacksTo(1);
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/**
		 * Ignored here, unlike Minecraft, which makes the item resist fire and lava.
		 */
		public Properties fireResistant() {
			return this;
		}

		public Properties enchantable(int value) {
			return this;
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability()).enchantable(material.enchantmentValue());
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return durability(type.getDurability(material.durability())).enchantable(material.enchantmentValue());
		}

		/**
		 * The key is not kept, unlike Minecraft, where building an item whose properties have no
		 * id throws.
		 */
		public Properties setId(ResourceKey<Item> id) {
			return this;
		}
	}
}
