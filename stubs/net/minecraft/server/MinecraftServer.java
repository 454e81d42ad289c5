// Stand-in for Minecraft 1.20.1's integrated server: the overworld, the nether and the end, and the one player,
// who can leave and rejoin: saved to NBT bytes and loaded back into a new player, as the game's player data is; and
// who can die: a new player is made at the spawn, cloned from the removed one, without its inventory.
// Members only the stand-in itself uses keep plain names.
package net.minecraft.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	public ServerPlayer player;

	public MinecraftServer() {
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(dimension, new ServerLevel(dimension));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** A new player at the overworld's spawn, 0 64 0, facing yaw 0. */
	private ServerPlayer newPlayerAtSpawn() {
		ServerPlayer spawned = new ServerPlayer(this, m_129880_(Level.f_46428_));
		spawned.moveTo(0, 64, 0, 0, 0);
		return spawned;
	}

	/**
	 * Makes the player, from its saved data or else at the overworld's spawn, 0 64 0, gives the client its own
	 * player and fires the login event.
	 */
	public void login(Minecraft client, CompoundTag saved) {
		player = newPlayerAtSpawn();
		if (saved != null)
			player.load(saved);
		client.respawn();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The player leaves the world and joins it again. */
	public void relog(Minecraft client) {
		// Unlike the game, leaving posts no logged-out event before the player joins again.
		try {
			ByteArrayOutputStream file = new ByteArrayOutputStream();
			player.save().write(new DataOutputStream(file));
			login(client, CompoundTag.read(new DataInputStream(new ByteArrayInputStream(file.toByteArray()))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The player dies and respawns at the overworld's spawn, as a new player that Forge's clone event fills from the removed one. */
	public void respawn(Minecraft client) {
		ServerPlayer dead = player;
		dead.invalidateCaps();
		player = newPlayerAtSpawn();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
		client.respawn();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}
}
