// Stand-in for Minecraft's ChunkGenerator: holds only what this mod calls (no terrain is generated).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
