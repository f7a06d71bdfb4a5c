// Stand-in for Minecraft's DefaultBiomeFeatures: holds only what this mod calls. The vanilla carver
// and ore sets are game content that the stand-in does not model, so they add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}
}
