// Stand-in for Minecraft's EquipmentClientInfo (test host only): only the layer types.
package net.minecraft.client.resources.model;

public record EquipmentClientInfo() {
	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS, WINGS
	}
}
