// Stand-in for Minecraft's UseAction: holds only what this mod calls.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
