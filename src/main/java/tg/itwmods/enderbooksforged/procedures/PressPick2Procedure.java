/*
 * Saves the entity's rounded m_20185_, m_20186_ and m_20189_ values, its dimension id and its
 * m_146908_ value into the slot-2 fields of its player-variables capability, with the icon "pick"
 * and the name "Cave". Each field gets its own capability lookup and is synced with
 * syncPlayerVariables right after it is set. If the capability is absent, ifPresent skips every
 * write.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

public class PressPick2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String amount_x = "";
		String amount_y = "";
		String amount_z = "";
		// Each amount_ prefix is the number of characters in the rounded value, minus sign
		// included, padded to two characters. A long prints at most 20 characters, so the prefix
		// never goes past two.
		if (("" + Math.round(entity.m_20185_())).length() < 10) {
			amount_x = "0" + ("" + Math.round(entity.m_20185_())).length();
		} else {
			amount_x = "" + ("" + Math.round(entity.m_20185_())).length();
		}
		if (("" + Math.round(entity.m_20186_())).length() < 10) {
			amount_y = "0" + ("" + Math.round(entity.m_20186_())).length();
		} else {
			amount_y = "" + ("" + Math.round(entity.m_20186_())).length();
		}
		if (("" + Math.round(entity.m_20189_())).length() < 10) {
			amount_z = "0" + ("" + Math.round(entity.m_20189_())).length();
		} else {
			amount_z = "" + ("" + Math.round(entity.m_20189_())).length();
		}
		// Example: rounded values 120, 64 and -35 have lengths 3, 2 and 3, so pos is "030203" +
		// "12064-35". The prefix lets the joined numbers be split apart again.
		String pos = amount_x + amount_y + amount_z + Math.round(entity.m_20185_()) + Math.round(entity.m_20186_()) + Math.round(entity.m_20189_());
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_pos2 = pos;
			capability.syncPlayerVariables(entity);
		});
		String icon = "pick";
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_picon2 = icon;
			capability.syncPlayerVariables(entity);
		});
		String pname = "Cave";
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_pname_2 = pname;
			capability.syncPlayerVariables(entity);
		});
		// A Level gives its own key and a WorldGenLevel gives the key of m_6018_(). Any other
		// world falls back to Level.f_46428_.
		String dim = (world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_).m_135782_().toString();
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_dim2 = dim;
			capability.syncPlayerVariables(entity);
		});
		double rot = entity.m_146908_();
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_rot2 = rot;
			capability.syncPlayerVariables(entity);
		});
	}
}
