/*
 * Saves the entity's current location into slot 3 of its player-variables capability. It stores a
 * length-prefixed position string, the icon "creep", the name "MobFarm", the level's dimension
 * identifier as text and the m_146908_ value. Each field is written in its own ifPresent block and
 * synced straight away. An entity without the capability is left unchanged and nothing is synced.
 * DelPoint3Procedure empties the icon and name of this same slot.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

public class PressCreep3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String amount_x = "";
		String amount_y = "";
		String amount_z = "";
		// Each coordinate is prefixed by its two-digit string length so the packed position can be split again
		if (("" + Math.round(entity.m_20185_())).length() < 10)
			amount_x = "0" + ("" + Math.round(entity.m_20185_())).length();
		else
			amount_x = ("" + ("" + Math.round(entity.m_20185_())).length());
		// Math.round returns a long, which prints in at most 20 characters, so this else branch
		// still yields two digits and every prefix is exactly two characters wide.
		if (("" + Math.round(entity.m_20186_())).length() < 10)
			amount_y = "0" + ("" + Math.round(entity.m_20186_())).length();
		else
			amount_y = ("" + ("" + Math.round(entity.m_20186_())).length());
		if (("" + Math.round(entity.m_20189_())).length() < 10)
			amount_z = "0" + ("" + Math.round(entity.m_20189_())).length();
		else
			amount_z = ("" + ("" + Math.round(entity.m_20189_())).length());
		// Example: rounded values 120, 64 and -35 give prefixes 03, 02 and 03, because the minus
		// sign counts toward the length, and pos becomes "03020312064-35".
		String pos = amount_x + amount_y + amount_z + Math.round(entity.m_20185_()) + Math.round(entity.m_20186_()) + Math.round(entity.m_20189_());
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_pos3 = pos;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_picon3 = "creep";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_pname_3 = "MobFarm";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					// Falls back to Level.f_46428_ when world is neither a Level nor a
					// WorldGenLevel, which includes a null world.
					capability.ebook_dim3 = ((world instanceof Level _level ? _level.m_46472_() : (world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() : Level.f_46428_)).m_135782_()
							.toString());
					capability.syncPlayerVariables(entity);
				});
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ebook_rot3 = entity.m_146908_();
			capability.syncPlayerVariables(entity);
		});
	}
}
