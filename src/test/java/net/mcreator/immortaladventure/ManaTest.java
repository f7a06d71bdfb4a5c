/*
 * Runs the two mana procedures the way the game would, by filling a dependency map with the player
 * and its world. It then reads the outcome from the player's last status message, its mana
 * capability, the mana items left, the magic_and_mana advancement and the client player's synced
 * mana. Random rolls are repeated until both outcomes appear. The overworld's experamental_mana
 * map variable changes QuickRegenMana's caps, and it is reset to 0 after each test so that the
 * other tests see mode 0.
 */
package net.mcreator.immortaladventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.immortaladventure.procedures.QuickRegenManaProcedure;
import net.mcreator.immortaladventure.procedures.RegenMana3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.GameType;

/** The mana procedures raise a player's mana under their rules and caps, synced to the client. */
class ManaTest {
	@AfterEach
	void backToMode0() {
		// The game is shared across tests and this value is saved with the world, so without the
		// reset a later test would run in mode 1.
		ImmortalAdventureModVariables.MapVariables.get(Loaded.world("minecraft:overworld")).experamental_mana = 0;
	}

	private static ImmortalAdventureModVariables.PlayerVariables variables(Entity player) {
		// orElse(null) lets a player without the capability fail later with a NullPointerException
		// rather than here.
		return player.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A joined player with the given advancements, mana and mana items. */
	private static ServerPlayerEntity player(double mana, int items, String... advancements) {
		ServerPlayerEntity player = Loaded.game().join("mage");
		for (String advancement : advancements)
			Loaded.grant(player, advancement);
		variables(player).mana = mana;
		// A count of zero gives no stack at all rather than an empty one.
		if (items > 0)
			Loaded.give(player, Loaded.item("mana"), items);
		return player;
	}

	private static String run(boolean quick, ServerPlayerEntity player) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// Both procedures read these two keys; aMissingDependencyChangesNothing covers the case
		// where one is absent.
		dependencies.put("world", player.field_70170_p);
		if (quick)
			QuickRegenManaProcedure.executeProcedure(dependencies);
		else
			RegenMana3Procedure.executeProcedure(dependencies);
		// Only the newest message is returned, so a run that posts several is judged by its last
		// one; null means it posted none.
		return player.statusMessages.isEmpty() ? null : player.statusMessages.get(player.statusMessages.size() - 1);
	}

	/** Runs a procedure with a 70% roll until both outcomes are seen, checking each against the rules. */
	private static void rollsActivateOrFail(boolean quick) {
		Set<String> seen = new HashSet<>();
		// The loop stops as soon as both messages are seen. At a 70% roll, the chance that 100
		// tries never show Failed is 0.7^100, about 3e-16.
		for (int i = 0; i < 100 && seen.size() < 2; i++) {
			ServerPlayerEntity player = player(3, 2, "water");
			String message = run(quick, player);
			seen.add(message);
			// One of the two items is used whichever way the roll goes. Mana moves from 3 to 4,
			// and the advancement is granted, only on activation.
			assertEquals(1, Loaded.count(player, Loaded.item("mana")));
			assertEquals(message.equals("Mana Activated...") ? 4 : 3, variables(player).mana);
			assertEquals(message.equals("Mana Activated..."), Loaded.done(player, "magic_and_mana"));
			if (message.equals("Mana Activated..."))
				assertEquals(4, variables(Minecraft.func_71410_x().field_71439_g).mana, "synced to the client");
		}
		// Compared as a whole set, so any third message would make the sets differ and fail.
		assertEquals(new HashSet<>(Arrays.asList("Mana Activated...", "Failed...")), seen);
	}

	@Test
	void regenMana3NeedsAnAdvancementRollsAndCapsAt20() {
		// With no advancement, RegenMana3 refuses with its own message, keeps the item and adds no
		// mana.
		ServerPlayerEntity weak = player(0, 1);
		assertEquals("Not Yet Powerful Enough...", run(false, weak));
		assertEquals(1, Loaded.count(weak, Loaded.item("mana")));
		assertEquals(0, variables(weak).mana);
		rollsActivateOrFail(false);
		// At the cap of 20, mana never rises. The item is kept only when the full message appears
		// and is used up on any other result.
		for (int i = 0; i < 100; i++) {
			ServerPlayerEntity full = player(20, 1, "shallow_skies");
			String message = run(false, full);
			assertEquals(20, variables(full).mana);
			assertEquals(message.equals("Mana Already Full...") ? 1 : 0, Loaded.count(full, Loaded.item("mana")), message);
		}
	}

	@Test
	void quickRegenManaCapsAt10WithWaterAnd20WithShallowSkies() {
		rollsActivateOrFail(true);
		// In mode 1, water caps mana at 10 and shallow_skies at 20. For example, 9 with water
		// becomes 10, and 10 with shallow_skies becomes 11.
		ImmortalAdventureModVariables.MapVariables.get(Loaded.world("minecraft:overworld")).experamental_mana = 1;
		Object[][] cases = { { 10.0, "water", "Mana Already Full...", 10.0 }, { 9.0, "water", "Mana Activated...", 10.0 },
				{ 10.0, "shallow_skies", "Mana Activated...", 11.0 }, { 20.0, "shallow_skies", "Mana Already Full...", 20.0 } };
		// Each row is starting mana, advancement, expected message and expected mana, run on a
		// player holding one mana item.
		for (Object[] c : cases) {
			ServerPlayerEntity player = player((Double) c[0], 1, (String) c[1]);
			assertEquals(c[2], run(true, player));
			assertEquals(c[3], variables(player).mana);
			assertEquals(c[2].equals("Mana Activated...") ? 0 : 1, Loaded.count(player, Loaded.item("mana")));
			assertEquals(c[2].equals("Mana Activated...") ? c[3] : 0.0, variables(Minecraft.func_71410_x().field_71439_g).mana, "synced to the client");
		}
	}

	@Test
	void quickRegenManaGivesCreativePlayersManaUpTo20() {
		ServerPlayerEntity creative = player(0, 0);
		// Creative mode with no mana item still activates, from 0 to 1, and earns magic_and_mana.
		creative.field_71134_c.func_73076_a(GameType.CREATIVE);
		assertEquals("Mana Activated...", run(true, creative));
		assertEquals(1, variables(creative).mana);
		assertTrue(Loaded.done(creative, "magic_and_mana"));
		variables(creative).mana = 20;
		assertEquals("Mana Already Full...", run(true, creative));
		assertEquals(20, variables(creative).mana);
		// A creative player who also holds items still gets one activation per run and loses one
		// item, so the creative and item paths do not stack.
		ServerPlayerEntity holding = player(0, 2, "water");
		holding.field_71134_c.func_73076_a(GameType.CREATIVE);
		assertEquals("Mana Activated...", run(true, holding));
		assertEquals(1, variables(holding).mana, "one use grants once");
		assertEquals(1, Loaded.count(holding, Loaded.item("mana")), "one use takes one item");
	}

	@Test
	void aMissingDependencyChangesNothing() {
		ServerPlayerEntity player = player(5, 1, "water");
		Map<String, Object> entityOnly = new HashMap<>();
		entityOnly.put("entity", player);
		// First a map with the entity but no world, then an empty map: neither procedure may
		// change mana or items, or post a message.
		QuickRegenManaProcedure.executeProcedure(entityOnly);
		RegenMana3Procedure.executeProcedure(new HashMap<>());
		assertEquals(5, variables(player).mana);
		assertEquals(1, Loaded.count(player, Loaded.item("mana")));
		assertTrue(player.statusMessages.isEmpty());
	}

	@Test
	void manaIsKeptInThePlayersSavedData() {
		ServerPlayerEntity saved = player(7, 0);
		// Writes one player to NBT and reads it into another, so mana must survive the player's
		// save and load.
		CompoundNBT nbt = saved.func_189511_e(new CompoundNBT());
		ServerPlayerEntity loaded = player(0, 0);
		loaded.func_70020_e(nbt);
		assertEquals(7, variables(loaded).mana);
	}
}
