// Stand-in for Minecraft's Effects: holds only what this mod calls.
package net.minecraft.potion;

/**
 * Eight bare effects, told apart only by identity.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76419_f = new Effect();
	public static final Effect field_76441_p = new Effect();
	public static final Effect field_76440_q = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76437_t = new Effect();
}
