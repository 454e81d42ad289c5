/*
 * Records the entity's rounded position, the icon "sword", the label "Dungeon", the level's
 * dimension key and the m_146908_ value into slot 3 of the player-variables capability. It syncs
 * after each of the five writes, and writes nothing if the capability is absent.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

public class PressSword3Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		String amount_x = "";
		String amount_y = "";
		String amount_z = "";

		// Each rounded value gets a length prefix, with a leading "0" when the length is below 10.
		// A long's decimal text, minus sign included, has 1 to 20 characters, so each prefix is
		// always exactly two digits.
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
		// Example: rounded values 123, -64 and 5 have lengths 3, 3 and 1, so pos is "030301" +
		// "123" + "-64" + "5" = "030301123-645". The six-digit header is what allows the run of
		// numbers to be split apart again.
		String pos = amount_x + amount_y + amount_z + Math.round(entity.m_20185_()) + Math.round(entity.m_20186_()) + Math.round(entity.m_20189_());
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_pos3 = pos;
			capability.syncPlayerVariables(entity);
		});
		String icon = "sword";
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_picon3 = icon;
			capability.syncPlayerVariables(entity);
		});
		String pname = "Dungeon";
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_pname_3 = pname;
			capability.syncPlayerVariables(entity);
		});
		// A Level gives its own key, a WorldGenLevel reaches one through m_6018_, and any other
		// accessor falls back to Level.f_46428_. The key's m_135782_ is stored as text.
		String dimension = (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_).m_135782_().toString();
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_dim3 = dimension;
			capability.syncPlayerVariables(entity);
		});
		double rotation = entity.m_146908_();
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_rot3 = rotation;
			capability.syncPlayerVariables(entity);
		});
	}
}
