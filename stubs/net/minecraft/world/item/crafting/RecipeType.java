// Stand-in for Minecraft's RecipeType (test host only).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
