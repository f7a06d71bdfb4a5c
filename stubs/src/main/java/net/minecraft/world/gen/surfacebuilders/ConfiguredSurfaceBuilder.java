// Stand-in for Minecraft's ConfiguredSurfaceBuilder: holds only what this mod calls.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder {
	public final SurfaceBuilder field_215455_a;
	public final SurfaceBuilderConfig field_215456_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder builder, SurfaceBuilderConfig config) {
		this.field_215455_a = builder;
		this.field_215456_b = config;
	}
}
