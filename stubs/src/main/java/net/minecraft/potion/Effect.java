// Stand-in for Minecraft's Effect: holds only what this mod calls.
package net.minecraft.potion;

public class Effect {
}
