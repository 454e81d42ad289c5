// Stand-in for Minecraft 1.20.1's client main: loads the mods, starts the integrated server, logs the player in
// at 0 64 0, yaw 0, in the overworld, with a 427x240 GUI, then runs one command a line from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final String USAGE = "usage: pos X Y Z YAW | dim ID | give ITEM COUNT | use | draw | click X Y | key CODE | status | relog | kill";
	private final PrintStream out;
	private final MinecraftServer server = new MinecraftServer();
	private final Minecraft minecraft = new Minecraft(server, 427, 240);
	private int mouseX, mouseY;

	public Main(PrintStream out) {
		this.out = out;
		ModLoader.loadMods();
		server.login(minecraft, null);
	}

	public static void main(String[] args) throws IOException {
		Main main = new Main(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			main.run(line);
	}

	/** Runs one command, then lets the client catch up with the server. */
	public void run(String line) {
		Runnable command;
		try {
			command = parse(line.trim().split("\\s+"));
		} catch (RuntimeException e) {
			out.println(USAGE);
			return;
		}
		command.run();
		minecraft.sync();
	}

	private Runnable parse(String[] args) {
		ServerPlayer player = server.player;
		Screen screen = minecraft.f_91080_;
		switch (args[0]) {
		case "pos": {
			double x = Double.parseDouble(args[1]), y = Double.parseDouble(args[2]), z = Double.parseDouble(args[3]);
			float yaw = Float.parseFloat(args[4]);
			return () -> player.m_8999_(player.m_284548_(), x, y, z, yaw, player.m_146909_());
		}
		case "dim": {
			ServerLevel level = Objects.requireNonNull(server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse(args[1]))));
			return () -> player.m_8999_(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		}
		case "give": {
			Item item = Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(args[1])));
			int count = Integer.parseInt(args[2]);
			return () -> player.m_150109_().m_36054_(new ItemStack(item, count));
		}
		case "use":
			return this::use;
		case "draw":
			return () -> {
				if (screen == null)
					out.println("no screen");
				else
					screen.m_88315_(new GuiGraphics(out), mouseX, mouseY, 0);
			};
		case "click": {
			int x = Integer.parseInt(args[1]), y = Integer.parseInt(args[2]);
			return () -> {
				mouseX = x;
				mouseY = y;
				if (screen != null)
					screen.m_6375_(x, y, 0);
			};
		}
		case "key": {
			int key = Integer.parseInt(args[1]);
			return () -> {
				if (screen != null)
					screen.m_7933_(key, 0, 0);
			};
		}
		case "status":
			return this::status;
		case "relog":
			return () -> server.relog(minecraft);
		case "kill":
			return () -> server.respawn(minecraft);
		default:
			throw new IllegalArgumentException(args[0]);
		}
	}

	/** A right click with the main hand: the item's use runs on the client, then on the server, as in the game. */
	private void use() {
		LocalPlayer client = minecraft.f_91074_;
		ServerPlayer player = server.player;
		// Unlike the game, neither side checks cooldowns or fires Forge's right-click event, and
		// the stack that use returns never replaces the held one.
		if (!client.m_21205_().m_41619_())
			client.m_21205_().m_41720_().m_7203_(client.m_9236_(), client, InteractionHand.MAIN_HAND);
		if (!player.m_21205_().m_41619_())
			player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	private void status() {
		LocalPlayer player = minecraft.f_91074_;
		int pearls = 0;
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (stack.m_41720_() == Items.f_42584_)
				pearls += stack.m_41613_();
		Screen screen = minecraft.f_91080_;
		out.println("at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + " yaw " + (double) player.m_146908_() + " in " + player.m_9236_().m_46472_().m_135782_() + "; ender pearls " + pearls + "; screen "
				+ (screen == null ? "none" : screen.getClass().getSimpleName()));
	}
}
