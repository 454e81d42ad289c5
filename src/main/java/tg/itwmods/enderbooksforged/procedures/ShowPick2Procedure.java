/*
 * Yields true only when the entity's ebook_picon2 text is "pick" or empty and it is a Player whose
 * f_36096_ is a UIofEnderBookMenu; anything else gives false.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;
import tg.itwmods.enderbooksforged.world.inventory.UIofEnderBookMenu;

public class ShowPick2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a new PlayerVariables via orElse. For example,
		// ebook_picon2 = "sword" returns false even with that menu open.
		if (!((((entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables())).ebook_picon2.equals("pick"))
				|| ((entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables())).ebook_picon2.equals("")))
				&& (entity instanceof Player _plrCldChk2 && _plrCldChk2.f_36096_ instanceof UIofEnderBookMenu)))
			return false;
		return true;
	}
}
