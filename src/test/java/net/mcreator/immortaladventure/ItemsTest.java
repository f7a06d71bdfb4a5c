/*
 * Checks the stats of three item groups against fixed numbers. The five limestone tools share one
 * tier, and platinum ingots cannot repair them. The four platinum armour pieces share one
 * material, with per-slot durability, protection and textures, and platinum ingots repair them.
 * Feaster meat is a food that is eaten.
 */
package net.mcreator.immortaladventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;

/** The limestone tools, the platinum armour and the feaster meat. */
class ItemsTest {
	@Test
	void limestoneToolsCarryTheirTier() {
		for (String tool : new String[] { "axe", "hoe", "pickaxe", "shovel", "sword" }) {
			TieredItem item = (TieredItem) Loaded.item("limestone_" + tool);
			IItemTier tier = item.func_200891_e();
			// The tier value and the item's own limit are both 600, so each tool takes its value
			// straight from the tier.
			assertEquals(600, tier.func_200926_a());
			assertEquals(600, item.func_77612_l());
			assertEquals(7f, tier.func_200928_b());
			// Only the sword reads 2 from this tier value; the other four tools read 1.
			assertEquals(item instanceof SwordItem ? 2f : 1f, tier.func_200929_c(), tool);
			assertEquals(2, tier.func_200925_d());
			assertEquals(2, tier.func_200927_e());
			// Platinum ingots do not repair limestone tools, although they do repair the armour
			// below.
			assertFalse(item.func_82789_a(new ItemStack(item, 1), new ItemStack(Loaded.item("platinum_ingot"), 1)));
		}
	}

	@Test
	void platinumArmourSharesOneMaterial() {
		String[] pieces = { "boots", "leggings", "chestplate", "helmet" };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		// The values fit a factor of 35 over the slot bases 13, 15, 16 and 11: 35 × 13 = 455 for
		// boots and 35 × 11 = 385 for the helmet.
		int[] durability = { 455, 525, 560, 385 };
		int[] protection = { 3, 6, 8, 3 };
		ArmorItem helmet = (ArmorItem) Loaded.item("platinum_armor_helmet");
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) Loaded.item("platinum_armor_" + pieces[i]);
			// Every piece returns the very same material object as the helmet.
			assertSame(helmet.func_200880_d(), piece.func_200880_d());
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l(), pieces[i]);
			assertEquals(protection[i], piece.func_200881_e(), pieces[i]);
			assertTrue(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(Loaded.item("platinum_ingot"), 1)));
			// Aquamarine is the negative case: it must not repair any piece.
			assertFalse(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(Loaded.item("aquamarine"), 1)));
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, piece.func_185083_B_(), null);
			// Leggings, at index 1, use layer 2; every other piece uses layer 1.
			assertEquals("immortal_adventure:textures/models/armor/platinum_armar__layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			// The path after the namespace must exist under /assets/immortal_adventure on the test
			// classpath.
			assertNotNull(getClass().getResource("/assets/immortal_adventure/" + texture.substring(texture.indexOf(':') + 1)), texture);
		}
		// The shared material's name is platinum_armor.
		assertEquals("platinum_armor", helmet.func_200880_d().func_200897_d());
	}

	@Test
	void feasterMeatIsEatenMeat() {
		Item meat = Loaded.item("feaster_meat");
		Food food = meat.func_219967_s();
		// Expected food values are 6 and 0.3f, the meat flag is set, and the meat stacks to 64
		// with the eat use action.
		assertEquals(6, food.func_221466_a());
		assertEquals(0.3f, food.func_221469_b());
		assertTrue(food.func_221467_c());
		assertEquals(64, meat.func_77639_j());
		assertSame(UseAction.EAT, meat.func_77661_b(new ItemStack(meat, 1)));
	}
}
