// Stand-in for Minecraft's VillagerModel: holds only what this mod calls (nothing is rendered).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public VillagerModel(float scale) {
	}
}
