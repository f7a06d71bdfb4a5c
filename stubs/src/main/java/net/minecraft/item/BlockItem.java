// Stand-in for Minecraft's BlockItem: holds only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// Minecraft fills this map at registration; this stub fills it at construction.
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
