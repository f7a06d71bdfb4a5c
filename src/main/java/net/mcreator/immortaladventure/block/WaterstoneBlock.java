/*
 * Registers the waterstone block and its BlockItem, with no event handler or world generation. The
 * item supplier reads the injected block field, so it runs after block registration. When the loot
 * table gives nothing, breaking the block drops cobbled waterstone rather than the block itself.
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
public class WaterstoneBlock extends ImmortalAdventureModElements.ModElement {
	/**
	 * Null until Forge injects immortal_adventure:waterstone.
	 */
	@ObjectHolder("immortal_adventure:waterstone")
	public static final Block block = null;
	public WaterstoneBlock(ImmortalAdventureModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This block passes harvestLevel(2), while every other block in these files passes 3,
			// and 5f, 5f are the smallest values here.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					 .func_200947_a(SoundType.field_185851_d).
					 func_200948_a(5f, 5f)
					 .func_235838_a_(s -> 0)
					 .harvestLevel(2)
					 .harvestTool(ToolType.PICKAXE)
			 );

			setRegistryName("waterstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback reads CobbledWaterstoneBlock.block when it runs, so that block has to
			// be registered by the time drops are computed.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: fall back to dropping cobbled waterstone
			return Collections.singletonList(new ItemStack(CobbledWaterstoneBlock.block, 1));
		}
	}
}
