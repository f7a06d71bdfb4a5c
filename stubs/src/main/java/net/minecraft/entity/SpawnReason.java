// Stand-in for Minecraft's SpawnReason: holds only what this mod calls.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
