/*
 * Checks that a stored row lasts through a relog, a change of level and a death. Each test stores
 * row two with its sword icon at 10, 64, 10. It then checks the variables and that reopening the
 * book draws row two's sword without its home icon.
 */
package tg.itwmods.enderbooksforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

class PlayerVariablesPersistenceTest {
	private static final String TEXTURES = "blit enderbooks_forged:textures/screens/";
	private final GameSession game = new GameSession();

	private void saveRowTwoWithSword() {
		// The point (218, 102) lies inside row two's sword icon at 215, 99.
		game.run("give enderbooks_forged:ender_book 1", "pos 10 64 10 0", "use", "click 218 102", "key 256");
	}

	private void assertRowTwoDrawsOnlyItsSword() {
		String drawn = game.run("use", "draw");
		assertTrue(drawn.contains(TEXTURES + "ebook_sword.png 215 99 14x14\n"), drawn);
		assertFalse(drawn.contains(TEXTURES + "ebook_home.png 177 99 "), drawn);
	}

	@Test
	void savedRowIsBackOnServerAndClientAfterRelog() {
		saveRowTwoWithSword();
		// The client copy holds the row again after the relog only because the login handler syncs
		// it.
		game.run("relog");
		for (EnderbooksForgedModVariables.PlayerVariables row : new EnderbooksForgedModVariables.PlayerVariables[] { GameSession.serverVariables(), GameSession.clientVariables() }) {
			assertEquals("sword", row.ebook_picon2);
			assertEquals("Dungeon", row.ebook_pname_2);
			// The lengths 02, 02 and 02 come first, then "10", "64" and "10".
			assertEquals("020202106410", row.ebook_pos2);
			assertEquals("minecraft:overworld", row.ebook_dim2);
		}
		assertRowTwoDrawsOnlyItsSword();
	}

	@Test
	void clientCopyKeepsTheSavedRowAfterAChangeOfLevel() {
		saveRowTwoWithSword();
		game.run("use", "dim minecraft:the_end");
		assertTrue(game.run("status").endsWith("in minecraft:the_end; ender pearls 0; screen none\n"));
		assertEquals("sword", GameSession.clientVariables().ebook_picon2);
		assertRowTwoDrawsOnlyItsSword();
	}

	@Test
	void savedRowIsKeptThroughDeathAndRespawn() {
		saveRowTwoWithSword();
		// After the kill, only the clone handler's copy keeps the row on the server.
		game.run("kill", "give enderbooks_forged:ender_book 1");
		assertEquals("sword", GameSession.serverVariables().ebook_picon2);
		assertRowTwoDrawsOnlyItsSword();
	}
}
