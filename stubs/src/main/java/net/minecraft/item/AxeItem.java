// Stand-in for Minecraft's AxeItem: holds only what this mod calls (no combat is modelled).
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
