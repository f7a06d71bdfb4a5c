// Stand-in for Minecraft's GameType: holds only what this mod calls.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE
}
