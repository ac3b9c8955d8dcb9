// Stand-in for Minecraft's RecipeBookCategory (test host only).
package net.minecraft.world.item.crafting;

public class RecipeBookCategory {
}
