/*
 * For each of nine mod blocks, checks that the registered block item points back to the block. It
 * then places the block, breaks it with drops on, and expects exactly one item entity holding a
 * single item. That item is the block's own, except for waterstone, which yields
 * cobbled_waterstone.
 */
package net.mcreator.immortaladventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Each block has its block item, and breaking it with no loot table drops itself. */
class BlocksTest {
	@Test
	void blocksHaveItemsAndDropThemselvesButWaterstoneDropsCobble() {
		ServerWorld world = Loaded.world("minecraft:overworld");
		String[] names = { "shallowrock", "skybrick", "terbium_block", "waterstone", "promethium_ore", "resistonite_ore", "terbium_ore", "cobbled_waterstone",
				"wetsoil" };
		for (int i = 0; i < names.length; i++) {
			Block block = ForgeRegistries.BLOCKS.getValue(Loaded.id(names[i]));
			// The name is passed as the failure message, so a failing assertion reports which
			// block broke the rule.
			assertSame(block, ((BlockItem) Loaded.item(names[i])).func_179223_d(), names[i]);
			// Blocks sit 4 apart along x at y 70, so earlier breaks do not share a position with
			// later ones.
			BlockPos pos = new BlockPos(i * 4, 70, 0);
			world.func_180501_a(pos, block.func_176223_P(), 3);
			// Clearing the entity list first means only this break's drops are counted.
			world.entities.clear();
			// The true argument asks for drops; the call must report that a block was removed.
			assertTrue(world.func_175655_b(pos, true));
			List<ItemEntity> drops = world.entities.stream().map(ItemEntity.class::cast).collect(Collectors.toList());
			assertEquals(1, drops.size(), names[i]);
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
			// Waterstone is the only name whose expected drop differs from the block itself.
			assertSame(Loaded.item(names[i].equals("waterstone") ? "cobbled_waterstone" : names[i]), drops.get(0).func_92059_d().func_77973_b(), names[i]);
			assertTrue(world.func_175623_d(pos));
		}
	}
}
