/*
 * True when ebook_picon2 reads "sword" or is empty and the entity is a Player whose f_36096_ is a
 * UIofEnderBookMenu; every other input, null included, yields false.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;
import tg.itwmods.enderbooksforged.world.inventory.UIofEnderBookMenu;

public class ShowSword2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The two text comparisons are OR-ed first, then AND-ed with the menu check. For example,
		// "sword" while some other menu is in f_36096_ gives false.
		if (!((((entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables())).ebook_picon2.equals("sword"))
				|| ((entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables())).ebook_picon2.equals("")))
				&& (entity instanceof Player _plrCldChk2 && _plrCldChk2.f_36096_ instanceof UIofEnderBookMenu)))
			return false;
		return true;
	}
}
