// Stand-in for Minecraft's LookRandomlyGoal: holds only what this mod calls (no AI ticking here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}
}
