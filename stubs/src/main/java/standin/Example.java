// Stand-in for the game: the short example that loads the mod from its class folder (or jar) and
// prints what it registered, and which features and spawns each biome got. It is no part of the mod.
package standin;

import java.nio.file.Paths;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Example {
	public static void main(String[] args) throws Exception {
		Game game = new Game(Paths.get(args.length > 0 ? args[0] : "target/classes"));
		System.out.println("mod: " + game.modId);
		Object elements = game.mod.getClass().getField("elements").get(game.mod);
		for (Object element : (List<?>) elements.getClass().getMethod("getElements").invoke(elements))
			System.out.println("element: " + element.getClass().getSimpleName());
		print("block", ForgeRegistries.BLOCKS.getValues(), game.modId);
		print("item", ForgeRegistries.ITEMS.getValues(), game.modId);
		print("entity type", ForgeRegistries.ENTITIES.getValues(), game.modId);
		print("biome", ForgeRegistries.BIOMES.getValues(), game.modId);
		game.biomes.forEach((name, event) -> {
			System.out.println("biome " + name + ":");
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				event.getGeneration().getFeatures(stage).forEach(feature -> System.out.println("  feature " + stage + ": "
						+ (feature.get().field_222738_b instanceof OreFeatureConfig
								? "ore " + ((OreFeatureConfig) feature.get().field_222738_b).field_202444_d.func_177230_c().getRegistryName()
								: feature.get().field_222738_b.getClass().getSimpleName())));
			event.getSpawns().getSpawner(EntityClassification.MONSTER).forEach(spawn -> System.out.println("  spawn " + spawn.field_242588_c.getRegistryName()
					+ ": weight " + spawn.field_76292_a + ", group " + spawn.field_242589_d + "-" + spawn.field_242590_e));
		});
	}

	private static void print(String kind, Iterable<? extends ForgeRegistryEntry<?>> entries, String modId) {
		for (ForgeRegistryEntry<?> entry : entries)
			if (entry.getRegistryName().getNamespace().equals(modId))
				System.out.println(kind + ": " + entry.getRegistryName());
	}
}
