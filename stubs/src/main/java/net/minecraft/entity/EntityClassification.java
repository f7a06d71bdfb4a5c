// Stand-in for Minecraft's EntityClassification: holds only what this mod calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
