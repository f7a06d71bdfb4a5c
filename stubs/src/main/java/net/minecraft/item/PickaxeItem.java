// Stand-in for Minecraft's PickaxeItem: holds only what this mod calls (no combat is modelled).
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
