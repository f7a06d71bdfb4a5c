// Stand-in for Minecraft's IPacket: holds only what this mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
