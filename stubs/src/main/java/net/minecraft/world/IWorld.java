// Stand-in for Minecraft's IWorld: holds only what this mod calls.
package net.minecraft.world;

public interface IWorld {
}
