/*
 * Trades one AquamarineItem for a random potion effect on the entity that right-clicked. Only the
 * source entity is read; when its stack is an aquamarine, three rolls pick one of eight leaves. A
 * leaf where the 0.5 coin passes gives a 20000-tick effect at amplifier 0, awards
 * immortal_adventure:barter_with_water and uses one aquamarine. Each other leaf gives a 30000-tick
 * effect at amplifier 3 with no advancement, and all but one of those also use an aquamarine.
 */
package net.mcreator.immortaladventure.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.immortaladventure.ImmortalAdventureMod;
import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.mcreator.immortaladventure.item.AquamarineItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

@ImmortalAdventureModElements.ModElement.Tag
public class WaterkringlerRightClickedOnEntityProcedure extends ImmortalAdventureModElements.ModElement {
	public WaterkringlerRightClickedOnEntityProcedure(ImmortalAdventureModElements instance) {
		super(instance, 198);
	}

	/**
	 * A missing key logs a warning, while a key mapped to null returns without one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ImmortalAdventureMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WaterkringlerRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The stack from func_184614_ca is compared by item identity against a fresh aquamarine
		// stack. A non-living source yields ItemStack.field_190927_a, and when the test fails
		// nothing happens.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(AquamarineItem.block, 1)
				.func_77973_b()) {
			// Two nested 10% rolls and then a coin flip give eight outcomes. Each outcome has
			// 0.1*0.1*0.5 = 0.005 when both rolls pass, 0.1*0.9*0.5 = 0.045 when only the first
			// passes, 0.9*0.1*0.5 = 0.045 when only the second passes, and 0.9*0.9*0.5 = 0.405 when
			// neither passes. Every roll is independent, so each interaction draws fresh
			// numbers.
			if (Math.random() < 0.1) {
				if (Math.random() < 0.1) {
					// The coin picks between the amplifier-0 reward leaf and an amplifier-3 leaf,
					// and the same split repeats in all four second-level branches.
					if (Math.random() < 0.5) {
						// Durations count game ticks, so 20000 is 1000 seconds at 20 ticks a
						// second, and amplifier 0 is the effect's lowest level.
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20000, 0));
						// Only a server player can receive the advancement. Progress that already
						// reports true is skipped; otherwise every criterion name it lists is
						// passed to the player's tracker.
						if (sourceentity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("immortal_adventure:barter_with_water"));
							AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
						// Cost is taken from any PlayerEntity, server-side or not, through a
						// predicate on item identity with a count of 1.
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(AquamarineItem.block, 1);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
					} else {
						// Unlike the other amplifier-3 leaves, this one, with a chance of 0.005,
						// applies its effect and uses no aquamarine.
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30000, 3));
					}
				} else {
					// Here the first roll passed and the second failed, a total chance of 0.09
					// split evenly between the two leaves below.
					if (Math.random() < 0.5) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76422_e, 20000, 0));
						if (sourceentity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("immortal_adventure:barter_with_water"));
							AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(AquamarineItem.block, 1);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
					} else {
						// This is the first amplifier-3 leaf that uses an aquamarine, the rule
						// that the later comments refer to.
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76419_f, 30000, 3));
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(AquamarineItem.block, 1);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
					}
				}
			} else {
				// The first roll failed here, a chance of 0.9, and the second roll again picks the
				// rarer pair with 0.1.
				if (Math.random() < 0.1) {
					if (Math.random() < 0.5) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76441_p, 20000, 0));
						if (sourceentity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("immortal_adventure:barter_with_water"));
							AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(AquamarineItem.block, 1);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
					} else {
						// Same cost rule as the first amplifier-3 outcome that uses an aquamarine: one
						// aquamarine is used and no advancement is granted.
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76440_q, 30000, 3));
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(AquamarineItem.block, 1);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
					}
				} else {
					// Neither roll passed, a chance of 0.81, so these two leaves, at 0.405 each,
					// are the usual outcome of a trade.
					if (Math.random() < 0.5) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20000, 0));
						if (sourceentity instanceof ServerPlayerEntity) {
							// These are the same award steps as in the other reward leaves,
							// skipped for a non-server player or for progress that already reports
							// true.
							Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("immortal_adventure:barter_with_water"));
							AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
						// The reward leaf still costs one aquamarine after the effect and the
						// advancement are applied.
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(AquamarineItem.block, 1);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
					} else {
						// Same cost rule as the first amplifier-3 outcome that uses an aquamarine: one
						// aquamarine is used and no advancement is granted.
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 30000, 3));
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(AquamarineItem.block, 1);
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
					}
				}
			}
		}
	}
}
