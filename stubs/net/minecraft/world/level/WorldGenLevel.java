// Stand-in for Minecraft's WorldGenLevel (test host only).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
