/*
 * Keeps one Game, built on first use from the compiled classes, and gives the tests short helpers
 * for mod ids, items, worlds, inventories and advancements. item, world, done and grant call
 * game() first, so whichever of them runs first pays for loading.
 */
package net.mcreator.immortaladventure;

import java.nio.file.Paths;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/**
 * The mod as the game loads it, once for all tests, and the few look-ups they share.
 */
final class Loaded {
	private static Game game;

	/**
	 * synchronized so that tests running in parallel cannot build two games. A failed build is
	 * rethrown unchecked and leaves game null, so the next call tries again.
	 */
	static synchronized Game game() {
		if (game == null) {
			try {
				// Loads from target/classes relative to the working directory, so the mod must be
				// compiled before the tests run.
				game = new Game(Paths.get("target/classes"));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return game;
	}

	static ResourceLocation id(String name) {
		return new ResourceLocation("immortal_adventure", name);
	}

	static Item item(String name) {
		// Called only to make sure loading has filled the registries before the look-up.
		game();
		return ForgeRegistries.ITEMS.getValue(id(name));
	}

	static ServerWorld world(String dimension) {
		// Takes a full dimension id such as minecraft:overworld or immortal_adventure:the_eclipse;
		// unlike id(), it adds no mod namespace.
		return game().server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	/** How many of the item the player holds, counted as the game does. */
	static int count(ServerPlayerEntity player, Item item) {
		return player.field_71071_by.func_234564_a_(stack -> stack.func_77973_b() == item, 0, player.field_71069_bz.func_234641_j_());
	}

	static void give(ServerPlayerEntity player, Item item, int count) {
		player.field_71071_by.func_70441_a(new ItemStack(item, count));
	}

	static boolean done(ServerPlayerEntity player, String advancement) {
		// The advancement is given by path only and resolved under immortal_adventure, as in id().
		return player.func_192039_O().func_192747_a(game().server.func_191949_aK().func_192778_a(id(advancement))).func_192105_a();
	}

	static void grant(ServerPlayerEntity player, String advancement) {
		// Grants each criterion still remaining, which completes the advancement; criteria already
		// done are not touched again.
		player.func_192039_O().func_192747_a(game().server.func_191949_aK().func_192778_a(id(advancement))).func_192107_d()
				.forEach(criterion -> player.func_192039_O().func_192750_a(game().server.func_191949_aK().func_192778_a(id(advancement)), criterion));
	}

	private Loaded() {
	}
}
