// Stand-in for Minecraft's PlayerAbilities: holds only what this mod calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75099_e = true;
}
