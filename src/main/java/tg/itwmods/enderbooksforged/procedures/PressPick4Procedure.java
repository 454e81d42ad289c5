/*
 * Writes slot 4 of the entity's player-variables capability from the entity's current state. It
 * stores a length-prefixed string of the rounded m_20185_, m_20186_ and m_20189_ values, the
 * dimension id text and the m_146908_ value, plus the fixed icon "pick" and name "Cave". Five
 * separate lookups each assign one field and then call syncPlayerVariables, so each call triggers
 * five syncs when the capability is present.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

public class PressPick4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String amount_x = "";
		String amount_y = "";
		String amount_z = "";
		// The length is taken from the rounded text, so a negative value counts its sign: -8 has
		// length 2 and gives "02".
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
		// Rounded values 1000, -60 and 5 give lengths 4, 3 and 1, so pos is "040301" + "1000-605".
		String pos = amount_x + amount_y + amount_z + Math.round(entity.m_20185_()) + Math.round(entity.m_20186_()) + Math.round(entity.m_20189_());
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_pos4 = pos;
			capability.syncPlayerVariables(entity);
		});
		String icon = "pick";
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_picon4 = icon;
			capability.syncPlayerVariables(entity);
		});
		String pname = "Cave";
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_pname_4 = pname;
			capability.syncPlayerVariables(entity);
		});
		// The dimension key comes from the world itself, from m_6018_() for a WorldGenLevel, or
		// from Level.f_46428_ for any other accessor.
		String dim = (world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_).m_135782_().toString();
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_dim4 = dim;
			capability.syncPlayerVariables(entity);
		});
		double rot = entity.m_146908_();
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_rot4 = rot;
			capability.syncPlayerVariables(entity);
		});
	}
}
