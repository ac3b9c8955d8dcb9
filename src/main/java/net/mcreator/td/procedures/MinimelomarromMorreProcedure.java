/*
 * Death drops at the given coordinates. First comes an optional soul roll when the killer holds
 * CEIFADORA. Then a brown mushroom stack always drops, sized by the killer's Looting level. Each
 * branch reads the killer's main-hand stack again, spawns items only on a server level, and gives
 * them a 10-tick pickup delay. Each roll uses a new RandomSource, separate from the world's
 * random.
 */
package net.mcreator.td.procedures;

import net.mcreator.td.init.TdModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Death drops: a soul only when the killer holds CEIFADORA in the main hand, and brown mushrooms
 * on every death.
 */
public class MinimelomarromMorreProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource) {
        // With no damage source there are no drops at all, not even mushrooms.
        if (damagesource == null)
            return;
        ItemStack drop = ItemStack.EMPTY;
        ItemStack alma = ItemStack.EMPTY;
        double porcentagem = 0;
        double looting = 0;
        double chance_raridade = 0;
        double chance_coletor_de_almas = 0;
        // A non-living or absent killer counts as an empty hand, so neither the soul nor the
        // Looting branch can apply.
        if ((damagesource.getEntity() instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getItem() == TdModItems.CEIFADORA.get()) {
            // The rarity of this soul stack sets the base chance below.
            alma = new ItemStack(TdModItems.ALMADE_MINIMELO.get()).copy();
            // Roll is 1 to 100 inclusive. The soul drops when roll <= rarity chance + 2.5 per
            // enchantment level. Example: COMMON (15) with level 2 gives 20, a 20% chance.
            porcentagem = Mth.nextInt(RandomSource.create(), 1, 100);
            // A rarity not listed leaves chance_raridade at 0, so only the enchantment can make
            // the soul drop.
            if (alma.getRarity() == Rarity.COMMON) {
                chance_raridade = 15;
            } else if (alma.getRarity() == Rarity.UNCOMMON) {
                chance_raridade = 10;
            } else if (alma.getRarity() == Rarity.RARE) {
                chance_raridade = 5;
            } else if (alma.getRarity() == Rarity.EPIC) {
                chance_raridade = 1;
            }
            // getOrThrow throws if td:coletorde_almas is missing from the registry, which aborts
            // every drop in this procedure.
            if ((damagesource.getEntity() instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
                    (world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("td:coletorde_almas")))) != 0) {
                // For example, level 4 adds 10 points, so with COMMON the soul drops on rolls 1 to
                // 25.
                chance_coletor_de_almas = 2.5 * (damagesource.getEntity() instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
                        (world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("td:coletorde_almas"))));
            } else {
                chance_coletor_de_almas = 0;
            }
            // When the total chance is 0 the roll, which is at least 1, never passes.
            if (porcentagem <= chance_raridade + chance_coletor_de_almas) {
                if (world instanceof ServerLevel _level) {
                    // The soul spawns at the exact coordinates passed in by the caller.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, alma);
                    // Players must wait 10 ticks before picking the item up.
                    entityToSpawn.setPickUpDelay(10);
                    _level.addFreshEntity(entityToSpawn);
                }
            }
        }
        // The stack starts at 1. Without Looting it ends at 2 or 3. With Looting L it is 1 +
        // roll*L, so L=3 and roll 2 gives 7.
        if ((damagesource.getEntity() instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
                (world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(Enchantments.LOOTING)) != 0) {
            looting = (damagesource.getEntity() instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
                    (world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(Enchantments.LOOTING));
            drop = new ItemStack(Blocks.BROWN_MUSHROOM).copy();
            // Adds 1 or 2 times the Looting level, cast to int. With L=1 the stack ends at 2 or 3,
            // the same as with no Looting.
            drop.grow((int) (Mth.nextInt(RandomSource.create(), 1, 2) * looting));
            // On a client-side level nothing spawns.
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, drop);
                entityToSpawn.setPickUpDelay(10);
                _level.addFreshEntity(entityToSpawn);
            }
        } else {
            drop = new ItemStack(Blocks.BROWN_MUSHROOM).copy();
            drop.grow(Mth.nextInt(RandomSource.create(), 1, 2));
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, drop);
                entityToSpawn.setPickUpDelay(10);
                _level.addFreshEntity(entityToSpawn);
            }
        }
    }
}
