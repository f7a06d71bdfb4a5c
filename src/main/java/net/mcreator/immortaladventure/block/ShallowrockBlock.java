/*
 * Registers the shallowrock block and its item, with no event handler and no world generation. The
 * item supplier in initElements reads the injected block field, so it runs after block
 * registration. ResistoniteOreBlock reads the block field as the only block its ore may replace.
 */
package net.mcreator.immortaladventure.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ImmortalAdventureModElements.ModElement.Tag
public class ShallowrockBlock extends ImmortalAdventureModElements.ModElement {
	/**
	 * Null until Forge injects immortal_adventure:shallowrock, and also read by
	 * ResistoniteOreBlock during ore generation.
	 */
	@ObjectHolder("immortal_adventure:shallowrock")
	public static final Block block = null;
	public ShallowrockBlock(ImmortalAdventureModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					 .func_200947_a(SoundType.field_185851_d).
					 func_200948_a(10f, 10f)
					 .func_235838_a_(s -> 0)
					 .harvestLevel(3)
					 .harvestTool(ToolType.PICKAXE)
			 );

			setRegistryName("shallowrock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table wins when it gives anything, so breaking the block always yields at
			// least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: fall back to dropping the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
