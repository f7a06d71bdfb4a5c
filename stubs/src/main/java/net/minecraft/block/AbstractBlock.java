// Stand-in for Minecraft's AbstractBlock: holds only what this mod calls.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	final Material material;

	AbstractBlock(Properties properties) {
		this.material = properties.material;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** Hardness, sound, light and harvest rules are not modelled here: no one mines or renders. */
	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			return this;
		}

		/**
		 * Ignored here; in the game this call makes the block let entities pass through.
		 */
		public Properties func_200942_a() {
			return this;
		}
	}
}
