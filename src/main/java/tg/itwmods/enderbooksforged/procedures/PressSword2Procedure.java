/*
 * Records slot 2 of the entity's player-variables capability with the icon "sword" and the name
 * "Dungeon". It overwrites the same ebook_pos2, ebook_picon2, ebook_pname_2, ebook_dim2 and
 * ebook_rot2 fields that PressPick2Procedure sets. The position, dimension id and m_146908_ value
 * come from the entity at call time, and each field is set and synced through its own capability
 * lookup.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

public class PressSword2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves slot 2 untouched.
		if (entity == null)
			return;
		String amount_x = "";
		String amount_y = "";
		String amount_z = "";
		// Two-character length prefix: 42 gives "02", 123456 gives "06", and a 12-character value
		// gives "12".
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
		// Rounded values -3, 70 and 15 give "020202" + "-37015".
		String pos = amount_x + amount_y + amount_z + Math.round(entity.m_20185_()) + Math.round(entity.m_20186_()) + Math.round(entity.m_20189_());
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_pos2 = pos;
			capability.syncPlayerVariables(entity);
		});
		String icon = "sword";
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_picon2 = icon;
			capability.syncPlayerVariables(entity);
		});
		String pname = "Dungeon";
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_pname_2 = pname;
			capability.syncPlayerVariables(entity);
		});
		// Level.f_46428_ is used when the world is neither of the two checked kinds.
		String dim = (world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_).m_135782_().toString();
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_dim2 = dim;
			capability.syncPlayerVariables(entity);
		});
		// The m_146908_ value is stored as a double without rounding, unlike the position.
		double rot = entity.m_146908_();
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_rot2 = rot;
			capability.syncPlayerVariables(entity);
		});
	}
}
