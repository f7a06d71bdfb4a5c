/*
 * Registers a food item stacking to 64 with common rarity, whose food settings are the values 6
 * and 0.3f plus two extra builder flags, and whose use action is eating.
 */
package net.mcreator.immortaladventure.item;

import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ImmortalAdventureModElements.ModElement.Tag
public class FeasterMeatItem extends ImmortalAdventureModElements.ModElement {
	/**
	 * Forge fills this field with the registered item by name; it stays null until item
	 * registration has run.
	 */
	@ObjectHolder("immortal_adventure:feaster_meat")
	public static final Item block = null;

	public FeasterMeatItem(ImmortalAdventureModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so a new FoodItemCustom is only created when the registry asks for
		// it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221451_a().func_221453_d())));
			setRegistryName("feaster_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
