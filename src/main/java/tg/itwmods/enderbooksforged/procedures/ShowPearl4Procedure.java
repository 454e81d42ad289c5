/*
 * Returns true only for a player for whom m_150109_().m_36063_ accepts Items.f_42584_, and whose
 * ebook_picon4 is not empty. All other entities, and null, give false.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

public class ShowPearl4Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		// An absent capability is replaced by a new PlayerVariables before the emptiness test.
		return (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42584_)) : false) && !(entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables()).ebook_picon4.equals(""));
	}
}
