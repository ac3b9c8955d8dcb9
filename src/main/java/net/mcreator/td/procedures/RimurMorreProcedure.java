/*
 * Handles a Rimur death with the same soul roll and looting-scaled drop as
 * MinimelonetherMorreProcedure, here using ALMADE_RIMUR and GELEIA_DE_MANA. A claimed Rimur then
 * lowers the armor of its king. The king is found from the UUID string that
 * ReirimurNaAtualizacaoDeTickDaEntidadeProcedure stored in the entity's PLAYER_VARIABLES data when
 * it claimed the Rimur and raised that king's armor by one; this procedure takes that point back.
 * Items spawn only on a ServerLevel, with a 10-tick pick-up delay.
 */
package net.mcreator.td.procedures;

import java.util.UUID;

import net.mcreator.td.init.TdModAttributes;
import net.mcreator.td.init.TdModItems;
import net.mcreator.td.network.TdModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class RimurMorreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		// Both the damage source and the dying entity are required; without either, nothing drops
		// and no armor changes.
		if (damagesource == null || entity == null)
			return;
		ItemStack drop = ItemStack.EMPTY;
		ItemStack alma = ItemStack.EMPTY;
		double porcentagem = 0;
		double looting = 0;
		double chance_raridade = 0;
		double chance_coletor_de_almas = 0;
		// A killer that is not a living entity reads as an empty hand, so no soul roll happens.
		if ((damagesource.getEntity() instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getItem() == TdModItems.CEIFADORA.get()) {
			alma = new ItemStack(TdModItems.ALMADE_RIMUR.get()).copy();
			// The roll runs from 1 to 100 inclusive against the sum of the rarity and enchantment
			// chances. For example, an uncommon soul with td:coletorde_almas level 3 needs 10 +
			// 7.5 = 17.5, so rolls 1 to 17 succeed, a 17 percent chance.
			porcentagem = Mth.nextInt(RandomSource.create(), 1, 100);
			if (alma.getRarity() == Rarity.COMMON) {
				chance_raridade = 15;
			} else if (alma.getRarity() == Rarity.UNCOMMON) {
				chance_raridade = 10;
			} else if (alma.getRarity() == Rarity.RARE) {
				chance_raridade = 5;
			} else if (alma.getRarity() == Rarity.EPIC) {
				chance_raridade = 1;
			}
			// getOrThrow throws if the enchantment key is not registered in the world's registry.
			if ((damagesource.getEntity() instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("td:coletorde_almas")))) != 0) {
				chance_coletor_de_almas = 2.5 * (damagesource.getEntity() instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
						(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("td:coletorde_almas"))));
			} else {
				chance_coletor_de_almas = 0;
			}
			if (porcentagem <= chance_raridade + chance_coletor_de_almas) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, alma);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		if ((damagesource.getEntity() instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
				(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(Enchantments.LOOTING)) != 0) {
			looting = (damagesource.getEntity() instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(Enchantments.LOOTING));
			drop = new ItemStack(TdModItems.GELEIA_DE_MANA.get()).copy();
			// The stack starts at one, so looting 2 with a roll of 1 gives 1 + 2 = 3 items, and
			// looting 3 with a roll of 2 gives 1 + 6 = 7.
			drop.grow((int) (Mth.nextInt(RandomSource.create(), 1, 2) * looting));
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, drop);
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			drop = new ItemStack(TdModItems.GELEIA_DE_MANA.get()).copy();
			// Without looting the drop is 2 or 3 items.
			drop.grow(Mth.nextInt(RandomSource.create(), 1, 2));
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, drop);
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
        // Only entities whose ENTIDADEBOSS base value is exactly 1, meaning claimed by a king,
        // change armor. Unclaimed entities, and those without the attribute, read 0 and skip this
        // step.
        if ((entity instanceof LivingEntity _livEnt39 && _livEnt39.getAttributes().hasAttribute(TdModAttributes.ENTIDADEBOSS)
                ? _livEnt39.getAttribute(TdModAttributes.ENTIDADEBOSS).getBaseValue()
                : 0) == 1) {
            // The king is looked up only on a ServerLevel and must be found in that level as a
            // living entity; otherwise nothing changes.
            if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(TdModVariables.PLAYER_VARIABLES)).Rei_rimur_id_subordinados) : null) instanceof LivingEntity _livEnt) {
                // Lowers the king's armor base value by one, so 4 becomes 3, matching the single
                // point added when this Rimur was claimed.
                if (_livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
                    _livEnt.getAttribute(Attributes.ARMOR).setBaseValue(((world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getData(TdModVariables.PLAYER_VARIABLES)).Rei_rimur_id_subordinados) : null) instanceof LivingEntity _livEnt41 && _livEnt41.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt41.getAttribute(Attributes.ARMOR).getBaseValue() : 0) - 1);
            }
        }
	}

	/**
	 * Parses the stored string as a UUID and looks the entity up in this level; a string that is
	 * not a valid UUID is caught and gives null.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuidString) {
		try {
			return level.getEntity(UUID.fromString(uuidString));
		} catch (IllegalArgumentException e) {
		}
		return null;
	}
}
