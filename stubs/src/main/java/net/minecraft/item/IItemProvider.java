// Stand-in for Minecraft's IItemProvider: holds only what this mod calls.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
