// Stand-in for Minecraft's HoeItem: holds only what this mod calls (no combat is modelled).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
