// Stand-in for Minecraft's AttributeInstance (test host only): a base value, no modifiers.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double value) {
		baseValue = value;
	}

	/** The base value within the attribute's range. */
	public double getValue() {
		return attribute.sanitizeValue(baseValue);
	}
}
