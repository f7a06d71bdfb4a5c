/*
 * Builds a rain-type, ocean-category biome surfaced with WetsoilBlock and registers it as
 * immortal_adventure:watery_grave. The constructor registers a nested handler on the mod event
 * bus. On the Biome registry event, the handler builds ambience, surface, default features, two
 * extra vegetal features and spawn settings, then combines them into one Biome kept in the static
 * field. The null check on that field limits building and registration to the first time the event
 * fires.
 */
package net.mcreator.immortaladventure.world.biome;

import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.mcreator.immortaladventure.block.WetsoilBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ImmortalAdventureModElements.ModElement.Tag
public class WateryGraveBiome extends ImmortalAdventureModElements.ModElement {
	/**
	 * Null until the first registry event, and non-null from the registration call onward.
	 */
	public static Biome biome;

	public WateryGraveBiome(ImmortalAdventureModElements instance) {
		super(instance, 116);
		// Registered here because the Biome registry event fires before common setup, so init
		// would be too late.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16750951).func_235246_b_(-16777012).func_235248_c_(-16777063)
						.func_242539_d(-16750951).func_242540_e(-16764109).func_242541_f(-16764109).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(WetsoilBlock.block.func_176223_P(), WetsoilBlock.block.func_176223_P(), WetsoilBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Both extra features go into the vegetal decoration stage, added after the
				// default feature sets above. This one uses a ProbabilityConfig of 0.3, with its
				// count call placed before its single placement.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(20).func_227228_a_(Features.Placements.field_244003_n));
				// In the second feature, the order is reversed: two placements are chained first
				// and the count of 10 comes last.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
										.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The rain type RAIN and category OCEAN are set here. The float arguments go to
				// the library builder unchanged.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
						.func_205417_d(1.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// After this call the field is non-null, so later firings of the event skip the
				// whole block.
				event.getRegistry().register(biome.setRegistryName("immortal_adventure:watery_grave"));
			}
		}
	}
}
