// Stand-in for Minecraft's ItemStack (test host only): item, count and enchantments.
package net.minecraft.world.item;

import java.util.*;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	/**
	 * Carries only id and count, unlike Minecraft's codec, which also carries the stack's
	 * components, so enchantments are dropped here.
	 */
	public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(i -> i.group(BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
			Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)).apply(i, ItemStack::new));
	/** Count, then the item id. */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buf, stack) -> {
		// The id goes as a string and no components follow, unlike Minecraft, which writes the
		// item's registry number and then the component patch.
		buf.writeVarInt(stack.getCount());
		if (!stack.isEmpty())
			buf.writeUtf(BuiltInRegistries.ITEM.getKey(stack.item).toString());
	}, buf -> {
		int count = buf.readVarInt();
		return count <= 0 ? EMPTY : new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(buf.readUtf())), count);
	});
	@Nullable
	private final Item item;
	private int count;
	private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	public void consume(int amount, @Nullable LivingEntity entity) {
		if (!(entity instanceof Player player && player.isCreative()))
			shrink(amount);
	}

	public ItemStack split(int amount) {
		int n = Math.min(amount, getCount());
		ItemStack taken = copyWithCount(n);
		shrink(n);
		return taken;
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	/** Asks the item's registry holder, which answers from the tags read from data/<ns>/tags/item. */
	public boolean is(TagKey<Item> tag) {
		return getItem().builtInRegistryHolder().is(tag);
	}

	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	public Rarity getRarity() {
		Rarity rarity = getItem().getDefaultRarity();
		if (!isEnchanted())
			return rarity;
		return switch (rarity) {
			case COMMON, UNCOMMON -> Rarity.RARE;
			case RARE -> Rarity.EPIC;
			default -> rarity;
		};
	}

	public boolean isEnchanted() {
		return !enchantments.isEmpty();
	}

	/** Level of the enchantment, matched by registry key (0 when absent). */
	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		for (Map.Entry<Holder<Enchantment>, Integer> e : enchantments.entrySet())
			if (sameHolder(e.getKey(), enchantment))
				return e.getValue();
		return 0;
	}

	/** Adds the enchantment, keeping the higher level when it is already there. */
	public void enchant(Holder<Enchantment> enchantment, int level) {
		int old = getEnchantmentLevel(enchantment);
		enchantments.keySet().removeIf(h -> sameHolder(h, enchantment));
		enchantments.put(enchantment, Math.max(old, level));
	}

	private static boolean sameHolder(Holder<Enchantment> a, Holder<Enchantment> b) {
		return a == b || a.unwrapKey().isPresent() && a.unwrapKey().equals(b.unwrapKey()) || a.value() == b.value();
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return getItem().finishUsingItem(this, level, entity);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		// Compares only enchantments, unlike Minecraft, which compares every component of the two
		// stacks.
		return isSameItem(a, b) && (a.isEmpty() && b.isEmpty() || a.enchantments.equals(b.enchantments));
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
