// Stand-in for Minecraft's SpiderModel: holds only what this mod calls (nothing is rendered).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
}
