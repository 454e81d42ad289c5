/*
 * Tests ebook_picon1 against "sword" or empty, and requires a Player with a UIofEnderBookMenu as
 * f_36096_. Only that combination returns true; null or any other entity returns false.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;
import tg.itwmods.enderbooksforged.world.inventory.UIofEnderBookMenu;

public class ShowSword1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reading a fresh default PlayerVariables when no capability exists keeps the lookup from
		// failing. For example, ebook_picon1 = "pick" returns false here even inside the menu.
		if (!((((entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables())).ebook_picon1.equals("sword"))
				|| ((entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables())).ebook_picon1.equals("")))
				&& (entity instanceof Player _plrCldChk2 && _plrCldChk2.f_36096_ instanceof UIofEnderBookMenu)))
			return false;
		return true;
	}
}
