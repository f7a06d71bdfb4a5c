/*
 * Spends a mana item to try to raise a player's mana by one. The attempt goes ahead only for a
 * server-side player whose progress on immortal_adventure:water or
 * immortal_adventure:shallow_skies reports true. After that, a 70% roll decides the result. A
 * success below the cap adds one mana, syncs it, passes the criteria of
 * immortal_adventure:magic_and_mana to the player's tracker and uses one ManaItem. A failed roll
 * also uses one ManaItem, while a full bar or a failed gate uses none.
 */
package net.mcreator.immortaladventure.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.immortaladventure.ImmortalAdventureMod;
import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.mcreator.immortaladventure.ImmortalAdventureModVariables;
import net.mcreator.immortaladventure.item.ManaItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

@ImmortalAdventureModElements.ModElement.Tag
public class RegenMana3Procedure extends ImmortalAdventureModElements.ModElement {
	public RegenMana3Procedure(ImmortalAdventureModElements instance) {
		super(instance, 168);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, but a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ImmortalAdventureMod.LOGGER.warn("Failed to load dependency entity for procedure RegenMana3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both halves repeat the server-player and server-world tests, so any other entity goes to
		// the final else. The || skips the second advancement lookup once the first reports true.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("immortal_adventure:water")))
						.func_192105_a())
				|| (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("immortal_adventure:shallow_skies")))
								.func_192105_a())) {
			// Math.random() lies in [0,1), so the roll passes 70% of the time. The other 30%
			// reaches the else branch, which still costs an item.
			if (Math.random() < 0.7) {
				// Full means exactly 20: a mana of 19.5 or 25 is not equal to 20 and still gets
				// +1.
				if ((entity.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ImmortalAdventureModVariables.PlayerVariables())).mana != 20) {
					{
						// Worked case: mana 7 gives _setval 8, which is stored and synced. Without
						// the capability, the read falls back to a fresh PlayerVariables and
						// ifPresent writes nothing, yet the item below is still used.
						double _setval = (entity.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ImmortalAdventureModVariables.PlayerVariables())).mana + 1;
						entity.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("immortal_adventure:magic_and_mana"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// Progress that already reports true is left alone; otherwise each
						// criterion name is passed on in turn.
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(ManaItem.block, 1);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Mana Activated..."), (true));
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Mana Already Full..."), (true));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Failed..."), (true));
				// A failed roll costs the same single ManaItem as a success, but mana is left
				// unchanged.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ManaItem.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Yet Powerful Enough..."), (true));
		}
	}
}
