/*
 * Decides a start condition from worn armour: the method returns true only when none of the four
 * armour slots, indexes 0 to 3, holds the vanilla item paired with that index. For a non-living
 * entity, each slot is read as ItemStack.field_190927_a instead.
 */
package net.mcreator.immortaladventure.procedures;

import java.util.Map;

import net.mcreator.immortaladventure.ImmortalAdventureMod;
import net.mcreator.immortaladventure.ImmortalAdventureModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@ImmortalAdventureModElements.ModElement.Tag
public class SporerStartExceptionProcedure extends ImmortalAdventureModElements.ModElement {
	public SporerStartExceptionProcedure(ImmortalAdventureModElements instance) {
		super(instance, 135);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns and a null value stays silent, and both return false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ImmortalAdventureMod.LOGGER.warn("Failed to load dependency entity for procedure SporerStartException!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test takes the item of a fresh one-item stack and compares by reference, so stack
		// size and other stack data never matter. The && chain stops at the first matching slot,
		// and that yields false.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(Items.field_151029_X, 1).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Items.field_151022_W, 1).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Items.field_151023_V, 1).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Items.field_151020_U, 1).func_77973_b()))
			return true;
		return false;
	}
}
