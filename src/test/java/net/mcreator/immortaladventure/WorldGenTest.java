/*
 * Checks world generation through the game's record of biome-loading events, keyed by biome id.
 * Ores are read from each biome's underground-ore features and also placed for real. decorate runs
 * a biome's features over four chunks of a dimension and scans the blocks for the ore, which shows
 * both where an ore appears and which stone it can replace. Spawn entries are matched per biome
 * and per mob. The last test posts the biome registry event again to check that the mod's biomes
 * stay the same objects, then reads their surface and climate.
 */
package net.mcreator.immortaladventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Ores in world generation, spawn entries and the two biomes. */
class WorldGenTest {
	/**
	 * Filled while the game loads, so the first use of this class starts loading through
	 * Loaded.game().
	 */
	private static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = Loaded.game().biomes;

	/** Decorates a few chunks of the world with the biome's features and lists the height of each given ore placed. */
	private static List<Integer> decorate(String dimension, String biome, String ore) {
		ServerWorld world = Loaded.world(dimension);
		Block block = ForgeRegistries.BLOCKS.getValue(Loaded.id(ore));
		// Four chunks 1000 blocks apart along x, each with Random seeded by its index, so every
		// run places the same blocks and the chunks never touch.
		for (int chunk = 0; chunk < 4; chunk++)
			Loaded.game().decorate(world, Loaded.id(biome), new Random(chunk), new BlockPos(chunk * 1000, 0, 0));
		List<Integer> heights = new java.util.ArrayList<>();
		// x and z run from -1 to 17 and y from 0 to 256, one block past each chunk edge, so ore
		// placed slightly outside the chunk is still found.
		for (int chunk = 0; chunk < 4; chunk++)
			for (int x = -1; x < 18; x++)
				for (int z = -1; z < 18; z++)
					for (int y = 0; y < 257; y++)
						if (world.func_180495_p(new BlockPos(chunk * 1000 + x, y, z)).func_177230_c() == block)
							heights.add(y);
		return heights;
	}

	private static List<String> ores(String biome) {
		// Names each ore feature by the registry path of the block its config places; the cast
		// fails for any non-ore config, and sorting makes the comparison independent of order.
		return BIOMES.get(Loaded.id(biome)).getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.map(feature -> ((OreFeatureConfig) feature.get().field_222738_b).field_202444_d.func_177230_c().getRegistryName().getPath())
				.sorted().collect(Collectors.toList());
	}

	@Test
	void oresPlaceOnlyIntoTheirStoneInTheirDimension() {
		// Each biome in the record carries promethium and terbium, and shallow_rare alone adds
		// resistonite.
		for (String biome : BIOMES.keySet().stream().map(ResourceLocation::getPath).collect(Collectors.toList()))
			assertEquals(biome.equals("shallow_rare") ? Arrays.asList("promethium_ore", "resistonite_ore", "terbium_ore")
					: Arrays.asList("promethium_ore", "terbium_ore"), ores(biome), biome);
		for (String ore : new String[] { "promethium_ore", "terbium_ore" }) {
			List<Integer> placed = decorate("immortal_adventure:the_eclipse", "eclipse", ore);
			assertTrue(placed.size() > 0, ore);
			assertTrue(placed.stream().allMatch(y -> y < 63), "only into obsidian, below sea level");
			// The same features placed in the overworld or the_shallow yield nothing, so these
			// ores need the_eclipse's stone.
			assertEquals(0, decorate("minecraft:overworld", "eclipse", ore).size());
			assertEquals(0, decorate("immortal_adventure:the_shallow", "shallow_rare", ore).size());
		}
		// Resistonite works the other way round: it places in the_shallow and nowhere else.
		List<Integer> resistonite = decorate("immortal_adventure:the_shallow", "shallow_rare", "resistonite_ore");
		assertTrue(resistonite.size() > 0);
		assertTrue(resistonite.stream().allMatch(y -> y < 63), "only into shallowrock, below sea level");
		assertEquals(0, decorate("immortal_adventure:the_eclipse", "shallow_rare", "resistonite_ore").size());
		assertEquals(0, decorate("minecraft:overworld", "shallow_rare", "resistonite_ore").size());
	}

	@Test
	void eachMobSpawnsInItsBiomeAlone() {
		// Each row is the mob, its only biome and the two expected group counts; for example,
		// waterkringler comes 3 to 10 at a time in watery_grave.
		String[][] spawns = { { "walker", "eclipse", "4", "4" }, { "wanderer", "shallow_regular", "4", "4" }, { "wanderer_rare", "shallow_rare", "4", "4" },
				{ "waterkringler", "watery_grave", "3", "10" } };
		for (String[] spawn : spawns)
			BIOMES.forEach((biome, event) -> {
				// Only MONSTER entries are searched, so a mob listed under another classification
				// would count as missing.
				List<MobSpawnInfo.Spawners> entries = event.getSpawns().getSpawner(EntityClassification.MONSTER).stream()
						.filter(entry -> entry.field_242588_c == ForgeRegistries.ENTITIES.getValue(Loaded.id(spawn[0]))).collect(Collectors.toList());
				// Exactly one entry in the mob's own biome and none in any other biome.
				assertEquals(biome.getPath().equals(spawn[1]) ? 1 : 0, entries.size(), spawn[0] + " in " + biome);
				for (MobSpawnInfo.Spawners entry : entries) {
					// The first field is 20 for all four entries.
					assertEquals(20, entry.field_76292_a);
					assertEquals(Integer.parseInt(spawn[2]), entry.field_242589_d);
					assertEquals(Integer.parseInt(spawn[3]), entry.field_242590_e);
				}
			});
	}

	@Test
	void shallowRareAndWateryGraveAreRegisteredOnceWithTheirSurfaces() {
		Biome rare = ForgeRegistries.BIOMES.getValue(Loaded.id("shallow_rare"));
		Biome grave = ForgeRegistries.BIOMES.getValue(Loaded.id("watery_grave"));
		// Posting the registry event a second time must not replace the biomes, so the same
		// objects stay registered.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(rare, ForgeRegistries.BIOMES.getValue(Loaded.id("shallow_rare")));
		assertSame(grave, ForgeRegistries.BIOMES.getValue(Loaded.id("watery_grave")));

		// Each biome's surface configuration must use the mod's own block: shallowrock for
		// shallow_rare and wetsoil for watery_grave.
		assertSame(ForgeRegistries.BLOCKS.getValue(Loaded.id("shallowrock")), rare.func_242440_e().func_242500_d().func_204108_a().func_177230_c());
		assertSame(ForgeRegistries.BLOCKS.getValue(Loaded.id("wetsoil")), grave.func_242440_e().func_242500_d().func_204108_a().func_177230_c());
		assertSame(Biome.RainType.NONE, rare.func_201851_b());
		assertEquals(0.0f, rare.func_242445_k());
		assertEquals(-13210, rare.func_235089_q_().func_235213_a_());
		assertSame(Biome.RainType.RAIN, grave.func_201851_b());
		assertSame(Biome.Category.OCEAN, grave.func_201856_r());
		assertEquals(0.5f, grave.func_242445_k());
		assertEquals(1.0f, grave.func_76727_i());
		assertEquals(-16777012, grave.func_235089_q_().func_235215_b_());
		// watery_grave carries two vegetal decoration features.
		assertEquals(2, BIOMES.get(Loaded.id("watery_grave")).getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
	}
}
