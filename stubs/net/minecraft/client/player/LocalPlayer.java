// Stand-in for Minecraft 1.20.1's LocalPlayer: the client's player; closing its menu tells the server, as the
// game's close-container packet does, and closes the screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
		this.minecraft = minecraft;
	}

	@Override
	public void m_6915_() {
		minecraft.getSingleplayerServer().player.m_6915_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
