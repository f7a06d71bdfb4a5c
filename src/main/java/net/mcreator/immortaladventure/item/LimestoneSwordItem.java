/*
 * Registers a limestone sword; its tier matches the other limestone tools except that its third
 * method returns 2f instead of 1f, and the sword constructor adds 3 and -2.3f and puts it in a
 * different item group.
 */
package net.mcreator.immortaladventure.item;

import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ImmortalAdventureModElements.ModElement.Tag
public class LimestoneSwordItem extends ImmortalAdventureModElements.ModElement {
	/**
	 * Forge injects the item registered as immortal_adventure:limestone_sword; null before that.
	 */
	@ObjectHolder("immortal_adventure:limestone_sword")
	public static final Item block = null;

	public LimestoneSwordItem(ImmortalAdventureModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				// The only tier value that differs from the other limestone tools (2f against 1f).
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("limestone_sword"));
	}
}
