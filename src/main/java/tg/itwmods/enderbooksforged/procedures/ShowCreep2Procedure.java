/*
 * Decides whether the "creep" icon shows for slot 2. It returns true only when the player's
 * f_36096_ is a UIofEnderBookMenu and ebook_picon2 is "creep" or empty.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;
import tg.itwmods.enderbooksforged.world.inventory.UIofEnderBookMenu;

public class ShowCreep2Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		// By De Morgan this is "creep" OR "". An absent capability falls back to a new
		// PlayerVariables.
		return !(!entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables()).ebook_picon2.equals("creep") && !(entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables()).ebook_picon2
				.equals(""))) && (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof UIofEnderBookMenu);
	}
}
