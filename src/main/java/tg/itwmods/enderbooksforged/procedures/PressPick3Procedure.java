/*
 * Stores a position record in slot 3 of the entity's player-variables capability, with icon "pick"
 * and name "Cave". The record holds the rounded m_20185_, m_20186_ and m_20189_ values joined into
 * one string, the dimension id and the m_146908_ value. Each of the five fields is set in its own
 * ifPresent call and synced right after, so a missing capability leaves all slot-3 fields
 * unchanged.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

public class PressPick3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With no entity, nothing is read or written.
		if (entity == null)
			return;
		String amount_x = "";
		String amount_y = "";
		String amount_z = "";
		// Lengths under 10 get a leading "0", so each prefix is exactly two characters. For
		// example, 5 gives "01" and -1200 (five characters) gives "05".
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
		// For rounded values 7, 70 and 700 this yields "010203" followed by "770700".
		String pos = amount_x + amount_y + amount_z + Math.round(entity.m_20185_()) + Math.round(entity.m_20186_()) + Math.round(entity.m_20189_());
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_pos3 = pos;
			capability.syncPlayerVariables(entity);
		});
		String icon = "pick";
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_picon3 = icon;
			capability.syncPlayerVariables(entity);
		});
		String pname = "Cave";
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_pname_3 = pname;
			capability.syncPlayerVariables(entity);
		});
		// Falls back to Level.f_46428_ when the world is neither a Level nor a WorldGenLevel.
		String dim = (world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_).m_135782_().toString();
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_dim3 = dim;
			capability.syncPlayerVariables(entity);
		});
		double rot = entity.m_146908_();
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_rot3 = rot;
			capability.syncPlayerVariables(entity);
		});
	}
}
