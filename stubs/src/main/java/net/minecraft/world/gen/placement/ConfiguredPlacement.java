// Stand-in for Minecraft's ConfiguredPlacement: holds only what this mod calls. It turns a position
// into the positions a feature is placed at.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public interface ConfiguredPlacement {
	Stream<BlockPos> func_242876_a(Random random, BlockPos pos);
}
