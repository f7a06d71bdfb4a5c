/*
 * Spawns each of the mod's four mobs into the overworld from the entity registry. It checks what
 * the game sees of them: attributes, AI goals, spawn egg, placement and renderer texture. Other
 * tests call mob methods directly and read the world's entity list. That list is cleared first, so
 * only what the call adds is counted: the walker's arrow, the waterkringler's death drop and its
 * aquamarine trade. The last test runs the sporer exception procedure on wanderers wearing
 * chainmail in different slots.
 */
package net.mcreator.immortaladventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.immortaladventure.entity.WalkerEntity;
import net.mcreator.immortaladventure.entity.WaterkringlerEntity;
import net.mcreator.immortaladventure.procedures.SporerStartExceptionProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs, the walker's shot, the waterkringler's drop and trade, the sporer exception. */
class MobsTest {
	private final ServerWorld world = Loaded.world("minecraft:overworld");

	/**
	 * Builds the mob from its registered type, places it at (x, 64, 0) and adds it to the world,
	 * so it also lands in world.entities.
	 */
	private MobEntity spawn(String name, double x) {
		MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(Loaded.id(name)).func_200721_a(world);
		mob.func_70107_b(x, 64, 0);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void mobsHaveAttributesGoalsEggPlacementAndRenderer() {
		// The four arrays are parallel: index 3, for example, is the waterkringler, with texture
		// waterkringler, 30 health and 3 attack damage.
		String[] names = { "walker", "wanderer", "wanderer_rare", "waterkringler" };
		String[] textures = { "walker", "wanderer", "wandererstrange", "waterkringler" };
		double[] health = { 60, 60, 60, 30 };
		double[] damage = { 15, 18, 18, 3 };
		for (int i = 0; i < names.length; i++) {
			MobEntity mob = spawn(names[i], 0);
			EntityType<?> type = mob.func_200600_R();
			assertEquals(health[i], mob.func_110143_aJ(), names[i]);
			assertEquals(damage[i], mob.func_233637_b_(Attributes.field_233823_f_), names[i]);
			// This second attribute is 0.3 for all four mobs.
			assertEquals(0.3, mob.func_233637_b_(Attributes.field_233821_d_));
			// Both goal selectors must hold at least one goal.
			assertFalse(mob.field_70714_bg.field_220892_d.isEmpty());
			assertFalse(mob.field_70715_bh.field_220892_d.isEmpty());
			assertSame(type, ((SpawnEggItem) Loaded.item(names[i] + "_spawn_egg")).func_208076_b(null));
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			// Builds a renderer from the factory registered for this type, only to ask which
			// texture it uses for the mob.
			EntityRenderer renderer = ((IRenderFactory) RenderingRegistry.entityRenderers.get(type)).createRenderFor(null);
			ResourceLocation texture = renderer.func_110775_a(mob);
			assertEquals("textures/" + textures[i] + ".png", texture.getPath());
			// The png must exist on the test classpath under assets, so a renamed or missing
			// texture fails here.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
		assertTrue(spawn("walker", 0).field_70714_bg.field_220892_d.keySet().stream().anyMatch(goal -> goal instanceof RangedAttackGoal));
		MobEntity kringler = spawn("waterkringler", 0);
		// The cast fails unless the first target goal is a HurtByTargetGoal, and its first helper
		// class must be the waterkringler's own class.
		HurtByTargetGoal hurt = (HurtByTargetGoal) kringler.field_70715_bh.field_220892_d.keySet().iterator().next();
		assertSame(WaterkringlerEntity.CustomEntity.class, hurt.helpers[0]);
	}

	@Test
	void walkerShootsAnArrowAtItsTarget() {
		WalkerEntity.CustomEntity walker = (WalkerEntity.CustomEntity) spawn("walker", 0);
		MobEntity target = spawn("wanderer", 10);
		// Cleared after both spawns, so the only entity left to count is the one the attack adds.
		world.entities.clear();
		// Called directly with 1f rather than through the ranged goal, so no goal timing is
		// involved.
		walker.func_82196_d(target, 1f);
		assertEquals(1, world.entities.size());
		ArrowEntity arrow = (ArrowEntity) world.entities.get(0);
		assertSame(walker, arrow.func_234616_v_());
		Vector3d motion = arrow.func_213322_ci();
		// The walker stands at x 0 and the target at x 10, both at z 0, so the arrow must travel
		// along +x with almost no z.
		assertTrue(motion.field_72450_a > 1.5 && Math.abs(motion.field_72449_c) < 0.01, "headed at the target along x");
	}

	@Test
	void waterkringlerDropsAManaFragmentOnDeath() {
		MobEntity kringler = spawn("waterkringler", 0);
		world.entities.clear();
		// Killing it must add exactly one item entity, holding a single mana_fragment.
		kringler.func_70645_a(DamageSource.field_76377_j);
		assertEquals(1, world.entities.size());
		ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
		assertSame(Loaded.item("mana_fragment"), drop.func_77973_b());
		assertEquals(1, drop.func_190916_E());
	}

	@Test
	void tradingAquamarineGivesOneOfEightOutcomes() {
		Item aquamarine = Loaded.item("aquamarine");
		Set<Object> seen = new HashSet<>();
		for (int i = 0; i < 400; i++) {
			ServerPlayerEntity player = Loaded.game().join("trader");
			Loaded.give(player, aquamarine, 5);
			// Each round uses a newly joined player holding 5 aquamarine and a newly spawned
			// waterkringler.
			spawn("waterkringler", 0).func_184230_a(player, Hand.MAIN_HAND);
			assertEquals(1, player.func_70651_bq().size());
			EffectInstance effect = player.func_70651_bq().iterator().next();
			// Four effects count as a granted outcome, lasting 20000 ticks at amplifier 0 and
			// earning barter_with_water. Any other effect lasts 30000 ticks at amplifier 3 and
			// earns no advancement.
			boolean granted = Arrays.asList(Effects.field_76424_c, Effects.field_76422_e, Effects.field_76441_p, Effects.field_76420_g)
					.contains(effect.func_188419_a());
			assertEquals(granted ? 20000 : 30000, effect.func_76459_b());
			assertEquals(granted ? 0 : 3, effect.func_76458_c());
			assertEquals(granted, Loaded.done(player, "barter_with_water"));
			// One aquamarine is taken on every outcome except field_76421_d, which leaves all 5.
			assertEquals(effect.func_188419_a() == Effects.field_76421_d ? 5 : 4, Loaded.count(player, aquamarine));
			seen.add(effect.func_188419_a());
		}
		assertTrue(seen.containsAll(Arrays.asList(Effects.field_76422_e, Effects.field_76441_p, Effects.field_76420_g, Effects.field_76419_f,
				Effects.field_76440_q, Effects.field_76437_t)), "the outcomes likelier than 1 in 200 all occur");
		ServerPlayerEntity empty = Loaded.game().join("no aquamarine");
		// A player with no aquamarine gets no effect and no advancement.
		spawn("waterkringler", 0).func_184230_a(empty, Hand.MAIN_HAND);
		assertTrue(empty.func_70651_bq().isEmpty());
		assertFalse(Loaded.done(empty, "barter_with_water"));
	}

	@Test
	void sporerStartsOnlyWithoutChainmailInItsSlot() {
		MobEntity wearer = spawn("wanderer", 0);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", wearer);
		// A wanderer with nothing equipped lets the sporer start.
		assertTrue(SporerStartExceptionProcedure.executeProcedure(dependencies));
		// The two arrays pair each chainmail piece with its own slot, from boots on FEET to helmet
		// on HEAD.
		Item[] chainmail = { Items.field_151029_X, Items.field_151022_W, Items.field_151023_V, Items.field_151020_U };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		for (int i = 0; i < 4; i++) {
			MobEntity mob = spawn("wanderer", 0);
			mob.func_184201_a(slots[i], new ItemStack(chainmail[i], 1));
			dependencies.put("entity", mob);
			// Any single piece in its proper slot is enough to stop the start.
			assertFalse(SporerStartExceptionProcedure.executeProcedure(dependencies), slots[i].name());
		}
		wearer.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151020_U, 1));
		dependencies.put("entity", wearer);
		// The item must be in its matching slot, so a helmet on FEET does not stop it.
		assertTrue(SporerStartExceptionProcedure.executeProcedure(dependencies), "a helmet on the feet is no boot");
		// Without an entity dependency the procedure returns false.
		assertFalse(SporerStartExceptionProcedure.executeProcedure(Collections.emptyMap()));
	}
}
