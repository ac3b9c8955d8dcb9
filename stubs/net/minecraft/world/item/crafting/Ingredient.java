// Stand-in for Minecraft's Ingredient (test host only): a list of items; JSON is an item id, "#tag" or a list of them.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Codec<Ingredient> CODEC = Codec.withAlternative(Codec.STRING.listOf(), Codec.STRING.xmap(List::of, l -> l.get(0))).xmap(Ingredient::fromIds,
			Ingredient::ids);
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ingredient) -> {
		List<String> ids = ingredient.ids();
		buf.writeVarInt(ids.size());
		ids.forEach(buf::writeUtf);
	}, buf -> {
		List<String> ids = new ArrayList<>();
		for (int n = buf.readVarInt(); n > 0; n--)
			ids.add(buf.readUtf());
		return fromIds(ids);
	});
	private final List<Item> values;

	private Ingredient(List<Item> values) {
		if (values.isEmpty())
			throw new IllegalArgumentException("Ingredient can't be empty");
		this.values = values;
	}

	public static Ingredient of(ItemLike item) {
		return new Ingredient(List.of(item.asItem()));
	}

	public static Ingredient of(ItemLike... items) {
		return of(Stream.of(items));
	}

	public static Ingredient of(Stream<? extends ItemLike> items) {
		return new Ingredient(items.map(ItemLike::asItem).toList());
	}

	private static Ingredient fromIds(List<String> ids) {
		Items.AIR.getClass(); // the vanilla items are registered when Items loads
		List<Item> items = new ArrayList<>();
		for (String id : ids) {
			// A tag is expanded at decode into the items it holds, so encoding writes item ids,
			// unlike Minecraft, which keeps and writes the tag itself.
			if (id.startsWith("#")) {
				TagKey<Item> tag = TagKey.create(Registries.ITEM, ResourceLocation.parse(id.substring(1)));
				for (Item item : BuiltInRegistries.ITEM)
					if (item.builtInRegistryHolder().is(tag))
						items.add(item);
			} else
				items.add(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id)));
		}
		return new Ingredient(items);
	}

	private List<String> ids() {
		return values.stream().map(i -> BuiltInRegistries.ITEM.getKey(i).toString()).toList();
	}

	public Stream<Holder<Item>> items() {
		return values.stream().map(Item::builtInRegistryHolder);
	}

	@Override
	public boolean test(ItemStack stack) {
		return values.contains(stack.getItem());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Ingredient other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return "Ingredient" + ids();
	}
}
