// Stand-in for Minecraft's DamageSource: holds only what this mod calls.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public DamageSource(String type) {
	}
}
