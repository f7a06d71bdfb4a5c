// Stand-in for Minecraft's ShovelItem: holds only what this mod calls (no combat is modelled).
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
