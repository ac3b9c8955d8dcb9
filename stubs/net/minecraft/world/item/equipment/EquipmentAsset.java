// Stand-in for Minecraft's EquipmentAsset (test host only).
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
