/*
 * Drives the aquifer portal from end to end on one loaded server. A player lights portals with the
 * igniter: once on open ground, once on a buried block, and once without the edit flag. The player
 * then walks through the portal into the_aquifer and back. Portal cooldown blocks an immediate
 * second trip in each direction.
 */
package net.mcreator.immortaladventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.immortaladventure.item.TheAquiferItem;
import net.mcreator.immortaladventure.world.dimension.TheAquiferDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The igniter places the aquifer portal, and the portal moves entities to the_aquifer and back. */
class AquiferTest {
	@Test
	void igniterPlacesThePortalWhichLeadsToTheAquiferAndBack() {
		ServerWorld overworld = Loaded.world("minecraft:overworld");
		ServerWorld aquifer = Loaded.world("immortal_adventure:the_aquifer");
		ServerPlayerEntity player = Loaded.game().join("igniter");
		ItemStack igniter = new ItemStack(TheAquiferItem.block, 1);
		player.field_71071_by.func_70441_a(igniter);
		// The igniter's limit is 64, and each successful use below raises its count by 1.
		assertEquals(64, igniter.func_77973_b().func_77612_l());

		BlockPos ground = new BlockPos(-100, 62, -100);
		// Using the igniter on top of ground at y 62 places a portal at y 63 and costs one use.
		assertSame(ActionResultType.SUCCESS, igniter.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
		assertSame(TheAquiferDimension.portal, overworld.func_180495_p(ground.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());

		BlockPos buried = new BlockPos(-100, 40, -100);
		// Used on a block at y 40, the igniter still succeeds and still costs a use, but it places
		// no portal above.
		assertSame(ActionResultType.SUCCESS, igniter.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, buried, Direction.UP)));
		assertTrue(overworld.func_180495_p(buried.func_177972_a(Direction.UP)).func_177230_c() != TheAquiferDimension.portal);
		assertEquals(2, igniter.func_77952_i());

		// With this player flag cleared, the use fails, costs nothing and leaves y 63 empty.
		player.field_71075_bZ.field_75099_e = false;
		assertSame(ActionResultType.FAIL, igniter.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 62, 0), Direction.UP)));
		assertEquals(2, igniter.func_77952_i());
		assertTrue(overworld.func_175623_d(new BlockPos(0, 63, 0)));

		BlockPos portal = ground.func_177972_a(Direction.UP);
		// A stone column from y 63 to 69 makes 69 the aquifer's top block at the player's column,
		// so arrival is one above it, at y 70.
		for (int y = 63; y < 70; y++)
			aquifer.func_180501_a(new BlockPos(-100, y, -100), Blocks.field_150348_b.func_176223_P(), 3);
		player.func_70107_b(-99.5, 63, -99.5);
		// The block's entity-inside hook is called directly; the entity keeps x and z of -99.5.
		overworld.func_180495_p(portal).func_196950_a(overworld, portal, player);
		assertSame(aquifer, player.field_70170_p);
		assertTrue(aquifer.entities.contains(player) && !overworld.entities.contains(player));
		assertEquals(-99.5, player.func_226277_ct_());
		assertEquals(70, player.func_226278_cu_());
		assertEquals(-99.5, player.func_226281_cx_());
		BlockPos back = new BlockPos(-100, 70, -100);
		// A second portal where the player now stands; touching it at once does nothing, because
		// the first trip just set the cooldown.
		TheAquiferDimension.portal.portalSpawn(aquifer, back);
		aquifer.func_180495_p(back).func_196950_a(aquifer, back, player);
		assertSame(aquifer, player.field_70170_p);
		// Enough base ticks to run the portal cooldown out.
		for (int tick = 0; tick < 300; tick++)
			player.func_70030_z();
		aquifer.func_180495_p(back).func_196950_a(aquifer, back, player);
		assertSame(overworld, player.field_70170_p);
		// The overworld's top block here is ground at 62, so the player arrives at 62 + 1 = 63.
		assertEquals(63, player.func_226278_cu_());
		assertSame(TheAquiferDimension.portal, overworld.func_180495_p(portal).func_177230_c());
		// The cooldown set by the return trip keeps the player in the overworld.
		overworld.func_180495_p(portal).func_196950_a(overworld, portal, player);
		assertSame(overworld, player.field_70170_p);
	}
}
