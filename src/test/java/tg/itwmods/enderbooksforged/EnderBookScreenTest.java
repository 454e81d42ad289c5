/*
 * Drives a game session through text commands and checks the drawing output, one "blit" line per
 * texture with x, y and size, along with both copies of the player variables. Each test starts a
 * new GameSession and opens the book at position 100.4, 64, -35.6 with yaw 90, so stored rows can
 * be compared as exact strings.
 */
package tg.itwmods.enderbooksforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

class EnderBookScreenTest {
	private static final String TEXTURES = "blit enderbooks_forged:textures/screens/";
	private final GameSession game = new GameSession();

	private String open() {
		return game.run("give enderbooks_forged:ender_book 1", "pos 100.4 64 -35.6 90", "use", "draw");
	}

	@Test
	void openingDrawsBackgroundLabelAndEveryIconOfEachEmptyRow() {
		String drawn = open();
		assertTrue(drawn.contains(TEXTURES + "ebook_gui_2.png 152 41 123x158\n"), drawn);
		assertTrue(drawn.contains("text \"Ender Book\" 203 177\n"), drawn);
		// Rows sit 26 pixels apart at y 73, 99, 125 and 151, and each has four 14-pixel icons at x
		// 177, 196, 215 and 234.
		for (int y = 73; y <= 151; y += 26)
			for (String icon : new String[] { "ebook_home.png 177 ", "ebook_pick.png 196 ", "ebook_sword.png 215 ", "ebook_creep.png 234 " })
				assertTrue(drawn.contains(TEXTURES + icon + y + " 14x14\n"), icon + y);
		assertFalse(drawn.contains(TEXTURES + "pearl_b3.png"), drawn);
	}

	@Test
	void pickOfRowTwoStoresTheRowOnServerAndClientAndLeavesOnlyThePick() {
		open();
		// The point (200, 103) lies inside row two's pick icon, which is drawn at 196, 99 and is
		// 14 pixels wide.
		String drawn = game.run("click 200 103", "draw");
		for (EnderbooksForgedModVariables.PlayerVariables row : new EnderbooksForgedModVariables.PlayerVariables[] { GameSession.serverVariables(), GameSession.clientVariables() }) {
			assertEquals("pick", row.ebook_picon2);
			assertEquals("Cave", row.ebook_pname_2);
			// The values 100.4, 64 and -35.6 round to 100, 64 and -36, and their lengths 03, 02
			// and 03 come first.
			assertEquals("03020310064-36", row.ebook_pos2);
			assertEquals("minecraft:overworld", row.ebook_dim2);
			assertEquals(90.0, row.ebook_rot2);
			assertEquals("", row.ebook_picon1);
		}
		assertTrue(drawn.contains(TEXTURES + "ebook_pick.png 196 99 14x14\n"), drawn);
		// Once stored, row two draws only its chosen icon, while row one keeps its home icon.
		assertFalse(drawn.contains(TEXTURES + "ebook_home.png 177 99 ") || drawn.contains(TEXTURES + "ebook_sword.png 215 99 ") || drawn.contains(TEXTURES + "ebook_creep.png 234 99 "), drawn);
		assertTrue(drawn.contains(TEXTURES + "ebook_home.png 177 73 14x14\n"), drawn);
	}

	@Test
	void deleteOfRowTwoClearsItsIconAndName() {
		open();
		game.run("click 200 103", "click 257 110");
		assertEquals("", GameSession.serverVariables().ebook_picon2);
		assertEquals("", GameSession.serverVariables().ebook_pname_2);
		assertEquals("", GameSession.clientVariables().ebook_picon2);
		assertTrue(game.run("draw").contains(TEXTURES + "ebook_home.png 177 99 14x14\n"));
	}

	@Test
	void escapeClosesTheScreen() {
		open();
		assertTrue(game.run("key 256", "status").endsWith("screen none\n"));
		assertEquals("no screen\n", game.run("draw"));
	}
}
