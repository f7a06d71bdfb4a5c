/*
 * Loads the mod through the shared game in Loaded and checks the result in a single test. It
 * checks the mod id, the element list's size and strict sortid order, and a registry entry for
 * each named block, item, entity and biome. It also checks that each ObjectHolder field in
 * net.mcreator classes was injected. The counts 31 and 25 are fixed, so adding or removing an
 * element or holder means updating them here.
 */
package net.mcreator.immortaladventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.Game;

/** The game loads the mod and everything the elements name is registered and injected. */
class LoadTest {
	@Test
	void everyElementIsFoundSortedAndRegistered() throws Exception {
		Game game = Loaded.game();
		assertEquals("immortal_adventure", game.modId);
		List<ImmortalAdventureModElements.ModElement> elements = ((ImmortalAdventureMod) game.mod).elements.getElements();
		// Strictly increasing sortid also rules out two elements sharing an id; with 31 elements
		// this makes 30 neighbour comparisons.
		assertEquals(31, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		for (String block : new String[] { "shallowrock", "skybrick", "terbium_block", "waterstone", "promethium_ore", "resistonite_ore", "terbium_ore",
				"cobbled_waterstone", "wetsoil", "the_aquifer_portal" })
			assertNotNull(ForgeRegistries.BLOCKS.getValue(Loaded.id(block)), block);
		for (String item : new String[] { "shallowrock", "wetsoil", "walker_spawn_egg", "wanderer_spawn_egg", "wanderer_rare_spawn_egg",
				"waterkringler_spawn_egg", "limestone_axe", "limestone_hoe", "limestone_pickaxe", "limestone_shovel", "limestone_sword", "platinum_armor_helmet",
				"platinum_armor_chestplate", "platinum_armor_leggings", "platinum_armor_boots", "feaster_meat", "mana", "mana_fragment", "aquamarine",
				"platinum_ingot", "the_aquifer" })
			assertNotNull(Loaded.item(item), item);
		for (String entity : new String[] { "walker", "wanderer", "wanderer_rare", "waterkringler" })
			assertNotNull(ForgeRegistries.ENTITIES.getValue(Loaded.id(entity)), entity);
		for (String biome : new String[] { "shallow_rare", "watery_grave" })
			assertNotNull(ForgeRegistries.BIOMES.getValue(Loaded.id(biome)), biome);
		int holders = 0;
		// Walks the annotations that the mod file's scan recorded, so a holder is counted only if
		// the loader saw it; the net.mcreator prefix keeps the count to the mod's own classes.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("immortal_adventure").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getClassType().getClassName().startsWith("net.mcreator")) {
				// get(null) reads the annotated member as a static field, so a holder that was
				// never filled fails here, with its class and member name as the message.
				assertNotNull(Game.field(data).get(null), data.getClassType().getClassName() + "." + data.getMemberName());
				holders++;
			}
		assertEquals(25, holders);
		// ManaTest reaches player variables through this capability, so it must be set once
		// loading finishes.
		assertNotNull(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY);
	}
}
