/*
 * Registers a limestone hoe on the same fixed tier constants as the other limestone tools; it
 * differs from the axe only in passing 0 instead of 1 as the constructor's integer argument.
 */
package net.mcreator.immortaladventure.item;

import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ImmortalAdventureModElements.ModElement.Tag
public class LimestoneHoeItem extends ImmortalAdventureModElements.ModElement {
	/**
	 * Forge injects the item registered as immortal_adventure:limestone_hoe here; null until then.
	 */
	@ObjectHolder("immortal_adventure:limestone_hoe")
	public static final Item block = null;

	public LimestoneHoeItem(ImmortalAdventureModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The tier's six methods all return constants; the empty class body after the constructor
		// adds no behaviour beyond HoeItem.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("limestone_hoe"));
	}
}
