// Stand-in for Minecraft's Features: holds only what this mod calls (vanilla placements are plain here).
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig();
	}

	public static class Placements {
		public static final ConfiguredPlacement field_244000_k = (random, pos) -> Stream.of(pos);
		public static final ConfiguredPlacement field_244001_l = (random, pos) -> Stream.of(pos);
		public static final ConfiguredPlacement field_244003_n = (random, pos) -> Stream.of(pos);
	}
}
