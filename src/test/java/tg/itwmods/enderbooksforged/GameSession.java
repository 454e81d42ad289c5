package tg.itwmods.enderbooksforged;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

/** A session of the game with the mod loaded, driven by the start command's own commands. */
class GameSession {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final Main game = new Main(new PrintStream(output, true, StandardCharsets.UTF_8));

	/** Runs the commands and gives back what the last of them printed. */
	String run(String... commands) {
		for (String command : commands) {
			// The output is cleared before each command, so only what the last command printed is
			// returned.
			output.reset();
			game.run(command);
		}
		return output.toString(StandardCharsets.UTF_8);
	}

	static EnderbooksForgedModVariables.PlayerVariables variables(Entity player) {
		// Null when the capability is missing, so a test fails on access instead of seeing blank
		// rows.
		return player.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static EnderbooksForgedModVariables.PlayerVariables serverVariables() {
		// The server's copy of the same player, to be checked against the client copy below.
		return variables(Minecraft.m_91087_().getSingleplayerServer().player);
	}

	static EnderbooksForgedModVariables.PlayerVariables clientVariables() {
		return variables(Minecraft.m_91087_().f_91074_);
	}
}
