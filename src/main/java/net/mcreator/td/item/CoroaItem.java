/*
 * Defines the coroa armor material and its only wearable piece, a helmet. The outer constructor is
 * private, so only the nested Helmet can extend it. Helmet applies ARMOR_MATERIAL to the HELMET
 * slot through humanoidArmor.
 */
package net.mcreator.td.item;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class CoroaItem extends Item {
	/**
	 * Durability multiplier 25 and defense per slot from the map (the helmet gets 3).
	 * Enchantability is 9, with no toughness or knockback resistance. Repairs use the
	 * td:coroa_repair_items tag, and the model comes from the td:coroa equipment asset.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 3, ArmorType.BODY, 6), 9,
			SoundEvents.ARMOR_EQUIP_GENERIC, 0f, 0f, ItemTags.create(ResourceLocation.parse("td:coroa_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("td:coroa")));

	private CoroaItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends CoroaItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
