// Stand-in for Minecraft's ConfiguredFeature: holds only what this mod calls. Its decorators turn
// the chunk's origin into the positions the feature is placed at, the last added first.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final ConfiguredPlacement placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, (random, pos) -> Stream.of(pos));
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredPlacement placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement outer) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b,
				(random, pos) -> outer.func_242876_a(random, pos).flatMap(p -> placement.func_242876_a(random, p)));
	}

	public ConfiguredFeature<?, ?> func_242733_d(int maxY) {
		return func_227228_a_((random, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(maxY), pos.func_177952_p())));
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_((random, pos) -> Stream.of(pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16))));
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_((random, pos) -> IntStream.range(0, count).mapToObj(i -> pos));
	}

	/** Places the feature at each decorated position; true if any placement succeeded. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos origin) {
		return placement.func_242876_a(random, origin).collect(Collectors.toList()).stream()
				.map(pos -> field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b)).reduce(false, Boolean::logicalOr);
	}
}
