// Stand-in for Minecraft's NumericTag (test host only).
package net.minecraft.nbt;

public interface NumericTag extends Tag {
	Number box();
}
