// Stand-in for Minecraft's EntityModel: holds only what this mod calls (nothing is rendered).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
