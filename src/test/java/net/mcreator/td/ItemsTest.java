/*
 * Calls item hooks directly on the main player and reads the results from its player-variables
 * attachment: finishUsingItem for the mana cake, and the Curios equip and unequip callbacks for
 * the tear.
 */
package net.mcreator.td;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.td.init.TdModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class ItemsTest extends ModTest {
	/** Eating the mana cake adds 1 mana, capped at ManaMAX, and uses one. */
	@Test
	void bolinhoDeMana() {
		var v = vars(player);
		ItemStack bolinho = new ItemStack(TdModItems.BOLINHODE_MANA.get(), 2);
		// 19.5 + 1 would be 20.5, so a result of 20 shows the cap at the default ManaMAX of 20.
		v.Mana = 19.5;
		bolinho.finishUsingItem(level, player);
		assertEquals(20, v.Mana);
		assertEquals(1, bolinho.getCount());
		v.Mana = 3;
		bolinho.finishUsingItem(level, player);
		assertEquals(4, v.Mana);
		assertEquals(0, bolinho.getCount());
	}

	/** The mana tear is a Curios charm; equipping sets Lagrima_add_regen to 0.005, unequipping clears it. */
	@Test
	void lagrimaDeMana() {
		ItemStack lagrima = new ItemStack(TdModItems.LAGRIMADEMANA.get());
		assertTrue(lagrima.is(ItemTags.create(ResourceLocation.parse("curios:charm"))));
		ICurioItem curio = assertInstanceOf(ICurioItem.class, lagrima.getItem());
		// A charm slot at index 0 for the main player; onEquip and onUnequip are called directly
		// with an empty previous stack instead of going through a Curios inventory.
		SlotContext slot = new SlotContext("charm", player, 0, false, true);
		curio.onEquip(slot, ItemStack.EMPTY, lagrima);
		assertEquals(0.005, vars(player).Lagrima_add_regen);
		curio.onUnequip(slot, ItemStack.EMPTY, lagrima);
		assertEquals(0, vars(player).Lagrima_add_regen);
	}
}
