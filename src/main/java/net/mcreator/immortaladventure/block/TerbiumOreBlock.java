/*
 * Registers the terbium ore block and its item, then makes the ore generate underground.
 * initElements queues suppliers for the block and for a BlockItem built from the injected block
 * field, so the item supplier must run after block registration. Because the constructor registers
 * on the Forge event bus, addFeatureToBiomes adds a feature to every biome's underground-ore
 * stage. That feature places nothing outside immortal_adventure:the_eclipse and replaces only
 * blocks equal to Blocks.field_150343_Z.
 */
package net.mcreator.immortaladventure.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@ImmortalAdventureModElements.ModElement.Tag
public class TerbiumOreBlock extends ImmortalAdventureModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as immortal_adventure:terbium_ore.
	 */
	@ObjectHolder("immortal_adventure:terbium_ore")
	public static final Block block = null;
	public TerbiumOreBlock(ImmortalAdventureModElements instance) {
		super(instance, 36);
		// Without this registration the handler below never runs and terbium ore never appears.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The pair 100f, 1200f is the one setting that differs from PromethiumOreBlock, which
			// uses 200f, 1200f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					 .func_200947_a(SoundType.field_185851_d).
					 func_200948_a(100f, 1200f)
					 .func_235838_a_(s -> 0)
					 .harvestLevel(3)
					 .harvestTool(ToolType.PICKAXE)
			 );

			setRegistryName("terbium_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields nothing, exactly one terbium ore drops instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: fall back to dropping the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * No biome check happens, so each loaded biome gets the feature; everything inside the
	 * supplier, including block.func_176223_P(), runs only when the supplier is invoked, which
	 * requires block to be injected.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
	    (event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)).add(() -> (new OreFeature(OreFeatureConfig.field_236566_a_) {
		    @Override
		    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// Only generate in the eclipse dimension
				boolean dimensionCriteria = false;
				RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
				if (dimensionType == (RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("immortal_adventure:the_eclipse")))) {
					dimensionCriteria = true;
				}
				// Returning false here skips the superclass entirely, so this call places no ore.
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
	    }).func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150343_Z.func_176223_P().func_177230_c()
	   ) { public boolean func_215181_a(final BlockState blockAt, final Random random) {
			// The random argument is ignored; only the candidate's block is compared with
			// Blocks.field_150343_Z by identity.
			boolean blockCriteria = false; if (blockAt.func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c()) blockCriteria = true; return blockCriteria; }
		   protected IRuleTestType<?> func_215180_a() { return IRuleTestType.field_214912_c; } }
		   , block.func_176223_P(), 5)).func_242733_d(256)
       .func_242728_a().func_242731_b(10));
	}
}
