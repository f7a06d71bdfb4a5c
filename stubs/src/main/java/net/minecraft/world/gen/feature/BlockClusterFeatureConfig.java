// Stand-in for Minecraft's BlockClusterFeatureConfig: holds only what this mod calls.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig implements IFeatureConfig {
}
