/*
 * Registers a limestone axe whose tier is an anonymous IItemTier returning fixed constants (600,
 * 7f, 1f, 2, 2 and a constant ingredient), with the axe constructor adding 1 and -2.7f.
 */
package net.mcreator.immortaladventure.item;

import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ImmortalAdventureModElements.ModElement.Tag
public class LimestoneAxeItem extends ImmortalAdventureModElements.ModElement {
	/**
	 * Injected by Forge from the registry name; null before item registration.
	 */
	@ObjectHolder("immortal_adventure:limestone_axe")
	public static final Item block = null;

	public LimestoneAxeItem(ImmortalAdventureModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The anonymous tier is created inside the supplier, so each call yields a fresh tier and
		// axe; the empty braces make an anonymous AxeItem subclass with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}.setRegistryName("limestone_axe"));
	}
}
