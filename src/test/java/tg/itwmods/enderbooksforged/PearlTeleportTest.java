/*
 * Checks teleporting through a stored row by comparing the status line up to " screen", which
 * gives position, yaw, level and ender pearl count. Each test stores a row by clicking one of its
 * icons, then clicks at x 140 on that row's line.
 */
package tg.itwmods.enderbooksforged;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PearlTeleportTest {
	private final GameSession game = new GameSession();

	@Test
	void pearlOfRowOneBringsThePlayerBackFromAnotherLevelForOnePearl() {
		game.run("give enderbooks_forged:ender_book 1", "give minecraft:ender_pearl 2", "pos 100.4 64 -35.6 90", "use", "click 180 76", "key 256");
		game.run("dim minecraft:the_nether", "pos -1234.2 70 5 180", "use", "click 140 80");
		// The stored 100.4 and -35.6 come back as 100 and -36, and one of the two pearls is spent.
		assertEquals("at 100.0 64.0 -36.0 yaw 90.0 in minecraft:overworld; ender pearls 1;", game.run("status").split(" screen")[0]);
	}

	@Test
	void negativeAndMultiDigitCoordinatesReadBack() {
		game.run("give enderbooks_forged:ender_book 1", "give minecraft:ender_pearl 1", "pos -1234.6 -7 12345.4 -45.5", "use", "click 218 154");
		game.run("pos 3 64 3 0", "click 140 158");
		// The values -1234.6 and 12345.4 round to -1235 and 12345, so the row packs as
		// "050205-1235-712345". The saved yaw of -45.5 is restored and the only pearl is spent.
		assertEquals("at -1235.0 -7.0 12345.0 yaw -45.5 in minecraft:overworld; ender pearls 0;", game.run("status").split(" screen")[0]);
	}

	@Test
	void pearlWithoutAPearlHeldOrOnAnEmptyRowLeavesThePlayerWhereItWas() {
		game.run("give enderbooks_forged:ender_book 1", "pos 10 64 10 0", "use", "click 180 76", "pos 20 64 20 0", "click 140 80");
		assertEquals("at 20.0 64.0 20.0 yaw 0.0 in minecraft:overworld; ender pearls 0;", game.run("status").split(" screen")[0]);
		game.run("give minecraft:ender_pearl 1", "click 140 105");
		assertEquals("at 20.0 64.0 20.0 yaw 0.0 in minecraft:overworld; ender pearls 1;", game.run("status").split(" screen")[0]);
	}
}
