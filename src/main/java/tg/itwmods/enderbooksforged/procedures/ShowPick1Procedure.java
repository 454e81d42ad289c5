/*
 * Decides whether the "pick" icon shows for slot 1. It returns true only for a player whose
 * f_36096_ is a UIofEnderBookMenu and whose ebook_picon1 is "pick" or empty.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;
import tg.itwmods.enderbooksforged.world.inventory.UIofEnderBookMenu;

public class ShowPick1Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		// The negated AND reduces to "pick" OR empty. A missing capability is read from a fresh
		// PlayerVariables.
		return !(!entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables()).ebook_picon1.equals("pick") && !(entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables()).ebook_picon1.equals(""))) && (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof UIofEnderBookMenu);
	}
}
