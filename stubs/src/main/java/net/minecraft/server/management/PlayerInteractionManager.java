// Stand-in for Minecraft's PlayerInteractionManager: holds only what this mod calls.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}

	/**
	 * This only stores the mode; Minecraft also updates the player's abilities.
	 */
	public void func_73076_a(GameType gameType) {
		this.gameType = gameType;
	}
}
