// Stand-in for Minecraft's World: holds only what this mod calls. It keeps the blocks set in it;
// an unset block below sea level is the dimension's default block, and air above.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.chunk.Chunk;

public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	private final boolean isRemote;
	private final RegistryKey<World> dimension;
	private final BlockState defaultBlock;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote, RegistryKey<World> dimension, BlockState defaultBlock) {
		this.isRemote = isRemote;
		this.dimension = dimension;
		this.defaultBlock = defaultBlock;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, pos.func_177956_o() < 63 ? defaultBlock : Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Ignores flags and always returns true; Minecraft returns false outside build height.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Breaks the block, dropping what it yields when asked to. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Minecraft leaves a waterlogged block's fluid; here it is always air.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** The chunk at chunk x and z; the stand-in keeps no chunks of its own. */
	public Chunk func_212866_a_(int x, int z) {
		return new Chunk(this, x, z);
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
