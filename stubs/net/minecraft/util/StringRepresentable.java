// Stand-in for Minecraft's StringRepresentable (test host only).
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
