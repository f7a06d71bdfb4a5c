/*
 * Raises a player's mana by one point per call, removing one mana item and completing the
 * magic_and_mana advancement whenever it does. executeProcedure reads the entity and world from a
 * dependency map and then splits on game mode. Creative players gain mana until it equals 20
 * without needing an item. Other players must carry a mana item and have completed water or
 * shallow_skies, and experamental_mana in the world's map variables decides whether a 70% roll
 * applies. The cap is 20 once shallow_skies is done and 10 with water alone, and every outcome is
 * reported to the player as a short status message.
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@ImmortalAdventureModElements.ModElement.Tag
public class QuickRegenManaProcedure extends ImmortalAdventureModElements.ModElement {
	/**
	 * Nothing is set up per instance; all the work is in the static executeProcedure, which
	 * callers invoke without an instance.
	 */
	public QuickRegenManaProcedure(ImmortalAdventureModElements instance) {
		super(instance, 278);
	}

	/**
	 * Expects an Entity under "entity" and an IWorld under "world". The world is used only to read
	 * experamental_mana, so the creative path needs it for nothing beyond the null check.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and stops, but a key that is present with a null value
		// stops silently, because containsKey is true in that case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ImmortalAdventureMod.LOGGER.warn("Failed to load dependency entity for procedure QuickRegenMana!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ImmortalAdventureMod.LOGGER.warn("Failed to load dependency world for procedure QuickRegenMana!");
			return;
		}
		// The casts throw ClassCastException if a caller stores some other type under these keys.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// An anonymous class works as an inline helper that is created and called once to decide
		// whether the entity is in creative mode.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				// A server-side player is checked against its own game mode directly.
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && (_npi.func_178848_b() == GameType.CREATIVE);
				}
				// Any non-player entity is treated as not creative and falls through to the
				// item-based path.
				return false;
			}
		}.checkGamemode(entity)) {
			// Only an exact mana of 20 counts as full, so mana 19 becomes 20 on one call and the
			// next call reports full. If the capability is absent, a fresh default PlayerVariables
			// is read instead.
			if (!((entity
					.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ImmortalAdventureModVariables.PlayerVariables())).mana == 20)) {
				{
					// The new value is computed before the write so the lambda captures an
					// effectively final local.
					double _setval = (entity
							.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ImmortalAdventureModVariables.PlayerVariables())).mana + 1;
					// The write and the sync happen only when the capability is present; otherwise
					// mana stays as it was, although the steps below still run.
					entity.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.mana = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Granting mana also completes magic_and_mana: if its progress is not done, each
				// criterion returned by the progress is awarded in turn through the player's
				// advancement tracker.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("immortal_adventure:magic_and_mana"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				// Removes at most one mana item, matching by item type only. In creative mode this
				// runs even though no item is required.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ManaItem.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Messages go out only where the world is not client-side, so the player sees them
				// from the server side alone.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Mana Activated...")), (true));
				}
			} else {
				// Reached only at exactly 20. No item is removed and the advancement is left
				// alone.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Mana Already Full...")), (true));
				}
			}
		} else if ((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ManaItem.block, 1)))) {
			// Outside creative mode, mana is only granted if the inventory holds at least one mana
			// item. Every branch that grants mana also consumes exactly one, and a failed roll
			// consumes one too.
			// experamental_mana chooses between two modes. Mode 0 succeeds only 70% of the time,
			// while mode 1 always succeeds. Any other value skips both blocks, so the item is kept
			// and no message is shown.
			if (ImmortalAdventureModVariables.MapVariables.get(world).experamental_mana == 0) {
				// The gate passes if either water or shallow_skies is complete. Both tests need a
				// ServerPlayerEntity in a ServerWorld, so on the client a non-creative player
				// always lands in the Not Yet Powerful Enough branch. That branch's message is
				// suppressed there, so nothing changes on that side.
				if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("immortal_adventure:water")))
								.func_192105_a())
						|| (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(
												new ResourceLocation("immortal_adventure:shallow_skies")))
										.func_192105_a())) {
					// Math.random() is uniform in [0, 1), so about 70% of calls pass. For example,
					// 0.69 goes on to the grant and 0.70 goes to the failure branch.
					if ((Math.random() < 0.7)) {
						// shallow_skies is tested first and gives the cap of 20. A player with
						// only water falls to the cap-10 branch below.
						if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(
												new ResourceLocation("immortal_adventure:shallow_skies")))
										.func_192105_a()) {
							// This follows the same grant sequence as creative mode: add one,
							// complete magic_and_mana, remove one item, then report.
							if (!((entity
									.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ImmortalAdventureModVariables.PlayerVariables())).mana == 20)) {
								{
									double _setval = (entity
											.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ImmortalAdventureModVariables.PlayerVariables())).mana + 1;
									entity.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.mana = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								if (entity instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("immortal_adventure:magic_and_mana"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
									if (!_ap.func_192105_a()) {
										Iterator _iterator = _ap.func_192107_d().iterator();
										while (_iterator.hasNext()) {
											String _criterion = (String) _iterator.next();
											((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
										}
									}
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ManaItem.block, 1);
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Mana Activated...")),
											(true));
								}
							} else {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Mana Already Full...")),
											(true));
								}
							}
						} else {
							// With only water complete, the cap is 10. Mana 9 becomes 10, and at
							// exactly 10 the player is told mana is full and keeps the item. A
							// value above 10, such as 12 reached in creative mode, is not equal to
							// 10, so it still rises.
							if (!((entity
									.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ImmortalAdventureModVariables.PlayerVariables())).mana == 10)) {
								{
									double _setval = (entity
											.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ImmortalAdventureModVariables.PlayerVariables())).mana + 1;
									entity.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.mana = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								if (entity instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("immortal_adventure:magic_and_mana"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
									if (!_ap.func_192105_a()) {
										Iterator _iterator = _ap.func_192107_d().iterator();
										while (_iterator.hasNext()) {
											String _criterion = (String) _iterator.next();
											((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
										}
									}
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ManaItem.block, 1);
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Mana Activated...")),
											(true));
								}
							} else {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Mana Already Full...")),
											(true));
								}
							}
						}
					} else {
						// A failed roll still costs one mana item but leaves mana and the
						// advancement untouched.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Failed...")), (true));
						}
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(ManaItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
					}
				} else {
					// Neither advancement is complete, so nothing is consumed or granted.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Yet Powerful Enough...")),
								(true));
					}
				}
			}
			// Mode 1 repeats mode 0's gate and caps without the random roll. Every call that
			// passes the gate therefore either grants mana or reports full.
			if (ImmortalAdventureModVariables.MapVariables.get(world).experamental_mana == 1) {
				if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("immortal_adventure:water")))
								.func_192105_a())
						|| (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(
												new ResourceLocation("immortal_adventure:shallow_skies")))
										.func_192105_a())) {
					// shallow_skies again gives the cap of 20. Otherwise water alone must hold,
					// since the gate required one of the two, and it gives the cap of 10.
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(
											new ResourceLocation("immortal_adventure:shallow_skies")))
									.func_192105_a()) {
						// This matches the mode 0 shallow_skies grant, apart from the roll.
						if (!((entity
								.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ImmortalAdventureModVariables.PlayerVariables())).mana == 20)) {
							{
								double _setval = (entity
										.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ImmortalAdventureModVariables.PlayerVariables())).mana + 1;
								entity.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.mana = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("immortal_adventure:magic_and_mana"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									Iterator _iterator = _ap.func_192107_d().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ManaItem.block, 1);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
										1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Mana Activated...")),
										(true));
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Mana Already Full...")),
										(true));
							}
						}
					} else {
						// This is the water-only cap of 10, matched exactly as in mode 0, so
						// values above 10 keep increasing.
						if (!((entity
								.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ImmortalAdventureModVariables.PlayerVariables())).mana == 10)) {
							{
								double _setval = (entity
										.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ImmortalAdventureModVariables.PlayerVariables())).mana + 1;
								entity.getCapability(ImmortalAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.mana = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("immortal_adventure:magic_and_mana"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									Iterator _iterator = _ap.func_192107_d().iterator();
									while (_iterator.hasNext()) {
										String _criterion = (String) _iterator.next();
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
									}
								}
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ManaItem.block, 1);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
										1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Mana Activated...")),
										(true));
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Mana Already Full...")),
										(true));
							}
						}
					}
				} else {
					// No qualifying advancement is complete, so the mana item is kept and only the
					// message is sent.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Yet Powerful Enough...")),
								(true));
					}
				}
			}
		}
	}
}
