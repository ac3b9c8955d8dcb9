// Stand-in for Minecraft's ToolMaterial (test host only).
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	/**
	 * Only DIAMOND is defined; Minecraft also defines wood, stone, iron, gold and netherite.
	 */
	public static final ToolMaterial DIAMOND = new ToolMaterial(TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("incorrect_for_diamond_tool")), 1561, 8.0F, 3.0F, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("diamond_tool_materials")));
}
