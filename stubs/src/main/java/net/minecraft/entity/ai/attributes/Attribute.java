// Stand-in for Minecraft's Attribute: holds only what this mod calls.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public final double defaultValue;

	Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
