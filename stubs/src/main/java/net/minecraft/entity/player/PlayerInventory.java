// Stand-in for Minecraft's PlayerInventory: holds only what this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	public int field_70461_c;

	private static List<ItemStack> slots(int size) {
		return new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	/** Puts the stack into the first empty main slot. */
	public boolean func_70441_a(ItemStack stack) {
		// Unlike Minecraft, this never merges into a matching stack first.
		int slot = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (slot < 0)
			return false;
		field_70462_a.set(slot, stack);
		return true;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack held : list)
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Removes up to count items matching the predicate, then from the crafting grid; a count of 0 only counts them. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, CraftingInventory craftingGrid) {
		int found = 0;
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c, craftingGrid.stacks))
			for (ItemStack held : list)
				if (!held.func_190926_b() && predicate.test(held)) {
					int taken = count == 0 ? held.func_190916_E() : Math.min(count - found, held.func_190916_E());
					if (count != 0)
						held.func_190918_g(taken);
					found += taken;
					if (count != 0 && found >= count)
						return found;
				}
		return found;
	}
}
