// Stand-in for Mojang's GameProfile: holds only what this mod calls.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;

	/**
	 * The name is dropped here; Mojang's GameProfile keeps it.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
	}

	public UUID getId() {
		return id;
	}
}
