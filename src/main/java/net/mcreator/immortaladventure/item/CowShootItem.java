package net.mcreator.immortaladventure.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

/**
 * The walker's ranged attack.
 */
public class CowShootItem {
	/**
	 * Fires an arrow from the shooter's eyes toward the target's middle and adds it to the shooter's
	 * world.
	 */
	public static void shoot(LivingEntity shooter, LivingEntity target) {
		ArrowEntity arrow = new ArrowEntity(shooter.field_70170_p, shooter);
		// The horizontal offsets are measured from the shooter, the vertical one from where the
		// arrow starts.
		double dx = target.func_226277_ct_() - shooter.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_213302_cg() / 3.0 - arrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - shooter.func_226281_cx_();
		arrow.func_70186_c(dx, dy, dz, 1.6f, 0);
		// An arrow that is never added to the world never appears and never hits.
		shooter.field_70170_p.func_217376_c(arrow);
	}
}
