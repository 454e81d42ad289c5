/*
 * Decides whether the "home" icon shows for slot 4. It returns true only for a player with a
 * UIofEnderBookMenu in f_36096_ and an ebook_picon4 of "home" or empty.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;
import tg.itwmods.enderbooksforged.world.inventory.UIofEnderBookMenu;

public class ShowHome4Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		// Equivalent to "home" OR "". A missing capability is read from a new PlayerVariables.
		return !(!entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables()).ebook_picon4.equals("home") && !(entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables()).ebook_picon4.equals(""))) && (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof UIofEnderBookMenu);
	}
}
