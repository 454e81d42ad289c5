// Stand-in for Minecraft 1.20.1's integrated server: the overworld, the nether and the end, and the one player.
// Members only the stand-in itself uses keep plain names.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	public ServerPlayer player;

	public MinecraftServer() {
		for (ResourceKey<Level> dimension : java.util.List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(dimension, new ServerLevel(dimension));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** Places a new player at the overworld's spawn, 0 64 0, and gives the client its own player. */
	public void login(Minecraft client) {
		player = new ServerPlayer(this, m_129880_(Level.f_46428_));
		player.moveTo(0, 64, 0, 0, 0);
		client.respawn();
	}
}
