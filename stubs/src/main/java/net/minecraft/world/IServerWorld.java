// Stand-in for Minecraft's IServerWorld: holds only what this mod calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IServerWorld extends IWorld {
	boolean func_175623_d(BlockPos pos);
}
