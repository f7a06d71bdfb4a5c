/*
 * Registers the skybrick block and its BlockItem; neither has an event handler or world
 * generation. initElements queues both suppliers, and the item supplier reads the injected block
 * field, so it depends on the block being registered first.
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
public class SkybrickBlock extends ImmortalAdventureModElements.ModElement {
	/**
	 * Null until Forge injects the block named immortal_adventure:skybrick.
	 */
	@ObjectHolder("immortal_adventure:skybrick")
	public static final Block block = null;
	public SkybrickBlock(ImmortalAdventureModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// 50.0F and 100f are the only values here that differ from the other blocks in these
			// files.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					 .func_200947_a(SoundType.field_185851_d).
					 func_200948_a(50.0F, 100f)
					 .func_235838_a_(s -> 0)
					 .harvestLevel(3)
					 .harvestTool(ToolType.PICKAXE)
			 );

			setRegistryName("skybrick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result becomes one skybrick, so breaking the block always yields at
			// least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: fall back to dropping the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
