/*
 * When this mob dies to an attacker holding CEIFADORA in its main hand, there is a chance to drop
 * ALMADE_ASSOMBRACAO at the death position. The base chance is set by the soul item's rarity. Each
 * level of the td:coletorde_almas enchantment on the held item adds 2.5 points. A roll from 1 to
 * 100 that is at or under the total spawns the drop, but only on a ServerLevel.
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
import net.minecraft.world.level.LevelAccessor;

public class AssombracaoMorreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource) {
		// Without a damage source there is no killer whose held item can be checked, so nothing
		// drops.
		if (damagesource == null)
			return;
		ItemStack alma = ItemStack.EMPTY;
		double porcentagem = 0;
		double chance_raridade = 0;
		double chance_coletor_de_almas = 0;
		// getEntity is the entity that caused the damage, not a projectile, so a CEIFADORA holder
		// who kills with something thrown still counts.
		if (((damagesource.getEntity() instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TdModItems.CEIFADORA.get())) {
			alma = new ItemStack(TdModItems.ALMADE_ASSOMBRACAO.get()).copy();
			// Both bounds are inclusive. For example, a COMMON soul with enchantment level 2 gives
			// 15 + 5 = 20, so rolls 1 through 20 drop, a 20% chance.
			porcentagem = Mth.nextInt(RandomSource.create(), 1, 100);
			// The chance comes from the rarity of the soul item's stack: COMMON 15, UNCOMMON 10,
			// RARE 5 and EPIC 1 points.
			if (alma.getRarity() == Rarity.COMMON) {
				chance_raridade = 15;
			} else if (alma.getRarity() == Rarity.UNCOMMON) {
				chance_raridade = 10;
			} else if (alma.getRarity() == Rarity.RARE) {
				chance_raridade = 5;
			} else if (alma.getRarity() == Rarity.EPIC) {
				chance_raridade = 1;
			}
			// getOrThrow throws if td:coletorde_almas is not in the enchantment registry, so that
			// enchantment must be registered before this runs.
			if ((damagesource.getEntity() instanceof LivingEntity _enchHolder ? _enchHolder.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("td:coletorde_almas")))) != 0) {
				chance_coletor_de_almas = 2.5 * (damagesource.getEntity() instanceof LivingEntity _enchHolder ? _enchHolder.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("td:coletorde_almas"))));
			} else {
				chance_coletor_de_almas = 0;
			}
			// The comparison uses <=, so a total of 17.5 lets rolls 1 to 17 succeed.
			if (porcentagem <= chance_raridade + chance_coletor_de_almas) {
				// On a client-side level the roll still happens, but nothing is spawned.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, alma);
					// The drop cannot be picked up for 10 ticks after it appears.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
