/*
 * Registers the mana item as mod element 160, one before mana_fragment. initElements queues a
 * single supplier that builds an ItemCustom named mana, with a stack limit of 64 and common
 * rarity; the registry later fills the holder field.
 */
package net.mcreator.immortaladventure.item;

import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item that the mana procedures spend, one at a time, for mana.
 */
@ImmortalAdventureModElements.ModElement.Tag
public class ManaItem extends ImmortalAdventureModElements.ModElement {
	/**
	 * Null until item registration injects immortal_adventure:mana.
	 */
	@ObjectHolder("immortal_adventure:mana")
	public static final Item block = null;

	public ManaItem(ImmortalAdventureModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the ObjectHolder path, or the holder field stays null.
			setRegistryName("mana");
		}
	}
}
