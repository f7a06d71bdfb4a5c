/*
 * Builds one custom biome and registers it as immortal_adventure:shallow_rare. The constructor
 * hooks a nested handler onto the mod event bus. When the Biome registry event fires, the handler
 * combines ambience, surface, default feature and spawn settings into a Biome, keeps it in the
 * static field and registers it.
 */
package net.mcreator.immortaladventure.world.biome;

import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.mcreator.immortaladventure.block.ShallowrockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ImmortalAdventureModElements.ModElement.Tag
public class ShallowRareBiome extends ImmortalAdventureModElements.ModElement {
	/**
	 * Stays null until the registry event runs, and the handler uses that null to tell whether it
	 * has already built the biome.
	 */
	public static Biome biome;

	public ShallowRareBiome(ImmortalAdventureModElements instance) {
		super(instance, 200);
		// This has to happen at construction rather than in init, because the Biome registry event
		// fires before common setup.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, this skips building a second Biome, so the field keeps its
			// first instance.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13210).func_235246_b_(-6711040).func_235248_c_(-6711040)
						.func_242539_d(-13210).func_242540_e(-13421824).func_242541_f(-13312).func_235238_a_();
				// The same default state of ShallowrockBlock fills all three surface slots.
				// ShallowrockBlock.block must already be set when this runs, or the call throws a
				// NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(ShallowrockBlock.block.func_176223_P(), ShallowrockBlock.block.func_176223_P(), ShallowrockBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(0.0f)
						.func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name string already carries the mod namespace, so it is used exactly as
				// given.
				event.getRegistry().register(biome.setRegistryName("immortal_adventure:shallow_rare"));
			}
		}
	}
}
