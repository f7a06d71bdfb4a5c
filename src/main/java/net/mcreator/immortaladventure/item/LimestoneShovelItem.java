/*
 * Registers a limestone shovel using the same tier constants and constructor arguments (1, -2.7f)
 * as the limestone axe, but built on ShovelItem.
 */
package net.mcreator.immortaladventure.item;

import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ImmortalAdventureModElements.ModElement.Tag
public class LimestoneShovelItem extends ImmortalAdventureModElements.ModElement {
	/**
	 * Holds the registered shovel, injected by Forge from the registry name; null until item
	 * registration runs.
	 */
	@ObjectHolder("immortal_adventure:limestone_shovel")
	public static final Item block = null;

	public LimestoneShovelItem(ImmortalAdventureModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The tier is an inline anonymous class, so these constants are not shared with the other
		// tool files; changing one tool's tier leaves the others untouched.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 1, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("limestone_shovel"));
	}
}
