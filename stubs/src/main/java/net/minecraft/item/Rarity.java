// Stand-in for Minecraft's Rarity: holds only what this mod calls.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
