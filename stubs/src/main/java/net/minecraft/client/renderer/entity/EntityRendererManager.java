// Stand-in for Minecraft's EntityRendererManager: holds only what this mod calls (nothing is rendered).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
