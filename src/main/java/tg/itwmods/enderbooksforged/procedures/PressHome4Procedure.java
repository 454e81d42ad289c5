/*
 * Writes the entity's current position, world and m_146908_ value into slot 4 of the player
 * variables, tagging it with the icon "home" and the name "SigmaLand". Coordinates are rounded,
 * each prefixed by its two-digit text length, and concatenated. Each of the five fields is then
 * stored through a separate capability lookup followed by a sync.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

public class PressHome4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String pos = "";
		String amount_x = "";
		String amount_y = "";
		String amount_z = "";
		// A value whose text reaches 10 characters, such as -123456789, takes its length as is,
		// giving "10".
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
		// Two-digit length of each rounded coordinate, followed by the coordinates themselves
		pos = amount_x + amount_y + amount_z + Math.round(entity.m_20185_()) + Math.round(entity.m_20186_()) + Math.round(entity.m_20189_());
		{
			// The prefixes sit together at the front, so the first six characters always give the
			// three lengths needed to cut the rest apart.
			String _setval = pos;
			// If the capability is absent the write is skipped without error; otherwise the field
			// is set and synced before the next block runs.
			entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ebook_pos4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "home";
			entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ebook_picon4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "SigmaLand";
			entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ebook_pname_4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The chosen key's m_135782_ result is turned to text, so slot 4 holds a string form
			// rather than the key object.
			String _setval = (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_).m_135782_().toString();
			entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ebook_dim4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Stored as a double taken straight from the entity, not rounded.
			double _setval = entity.m_146908_();
			entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ebook_rot4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
