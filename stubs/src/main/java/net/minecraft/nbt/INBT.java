// Stand-in for Minecraft's INBT: holds only what this mod calls.
package net.minecraft.nbt;

public interface INBT {
}
