/*
 * Captures the entity's rounded m_20185_, m_20186_ and m_20189_ values, its dimension id and its
 * m_146908_ value as slot 1 in its player-variables capability, marked with the icon "sword" and
 * the name "Dungeon". Each field is assigned inside its own ifPresent callback and synced before
 * the next one is set. An absent capability makes the whole call a no-op.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

public class PressSword1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String amount_x = "";
		String amount_y = "";
		String amount_z = "";
		// The prefix is built only from the length. When the length is 10 or more it is used
		// unpadded, which still gives two digits because a long's text is at most 20 characters.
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
		// For 0, 64 and 0 the lengths are 1, 2 and 1, so pos reads "010201" + "0640".
		String pos = amount_x + amount_y + amount_z + Math.round(entity.m_20185_()) + Math.round(entity.m_20186_()) + Math.round(entity.m_20189_());
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_pos1 = pos;
			capability.syncPlayerVariables(entity);
		});
		String icon = "sword";
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_picon1 = icon;
			capability.syncPlayerVariables(entity);
		});
		String pname = "Dungeon";
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_pname_1 = pname;
			capability.syncPlayerVariables(entity);
		});
		// Worlds that are neither a Level nor a WorldGenLevel fall back to Level.f_46428_ as the
		// key.
		String dim = (world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_).m_135782_().toString();
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_dim1 = dim;
			capability.syncPlayerVariables(entity);
		});
		double rot = entity.m_146908_();
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_rot1 = rot;
			capability.syncPlayerVariables(entity);
		});
	}
}
