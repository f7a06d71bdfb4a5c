// Stand-in for Minecraft's Chunk: holds only what this mod calls. It answers from its world's blocks.
package net.minecraft.world.chunk;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class Chunk {
	private final World world;
	private final int x, z;

	public Chunk(World world, int x, int z) {
		this.world = world;
		this.x = x;
		this.z = z;
	}

	/** The y of the highest block at x and z within the chunk (taken 0 to 15, as the game masks them) whose material blocks movement; -1 where none does. */
	public int func_201576_a(Heightmap.Type type, int x, int z) {
		// Ignores type; Minecraft skips leaves for MOTION_BLOCKING_NO_LEAVES.
		for (int y = 255; y >= 0; y--)
			if (world.func_180495_p(new BlockPos((this.x << 4) + (x & 15), y, (this.z << 4) + (z & 15))).func_185904_a().func_76230_c())
				return y;
		return -1;
	}
}
