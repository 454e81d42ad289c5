// Stand-in for Minecraft 1.20.1's client: its player, the open screen and the GUI's size, and what the game's
// connection keeps in line with the integrated server. Members only the stand-in itself uses keep plain names.
package net.minecraft.client;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font font = new Font();
	private final MinecraftServer server;
	private final int guiWidth, guiHeight;

	public Minecraft(MinecraftServer server, int guiWidth, int guiHeight) {
		this.server = server;
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	/**
	 * Unlike the game's setScreen, the old screen gets no removed call, and null never turns into
	 * a title or death screen here.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, guiWidth, guiHeight);
	}

	/** A fresh LocalPlayer in the server player's level, with no screen open, as the game makes on joining. */
	public void respawn() {
		m_91152_(null);
		f_91074_ = new LocalPlayer(this, new ClientLevel(server.player.m_9236_().m_46472_()));
		sync();
	}

	/** The client's player follows the server's place, facing, level and inventory, as the game's connection sends them. */
	public void sync() {
		ServerPlayer source = server.player;
		if (f_91074_.m_9236_().m_46472_() != source.m_9236_().m_46472_())
			f_91074_.setLevel(new ClientLevel(source.m_9236_().m_46472_()));
		f_91074_.moveTo(source.m_20185_(), source.m_20186_(), source.m_20189_(), source.m_146908_(), source.m_146909_());
		List<ItemStack> items = f_91074_.m_150109_().f_35974_;
		for (int slot = 0; slot < items.size(); slot++)
			items.set(slot, source.m_150109_().f_35974_.get(slot).copy());
	}
}
