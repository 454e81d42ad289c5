package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

public class PressPearl1Procedure {
	/**
	 * When ShowPearl1Procedure holds, teleports the player to the place saved in bookmark slot 1 and uses up one
	 * ender pearl. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ShowPearl1Procedure.execute(entity)) {
			// A player without the capability reads a blank set instead.
			EnderbooksForgedModVariables.PlayerVariables variables = entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables());
			execute(entity, variables.ebook_pos1, variables.ebook_dim1, variables.ebook_rot1);
		}
	}

	/**
	 * On the server, teleports the player to a saved place, facing the saved yaw with its pitch unchanged, and uses
	 * up one ender pearl. The packed position is read back as the Press procedures wrote it: three two-digit
	 * lengths, then the rounded x, y and z, each that many characters long, a minus sign included.
	 */
	public static void execute(Entity entity, String pos, String dim, double rot) {
		// Client-side and non-player entities do nothing.
		if (!(entity instanceof ServerPlayer _player))
			return;
		// Example: "03020310064-36" gives lengths 3, 2 and 3, so x is "100", y is "64" and z is
		// "-36". "050205-1235-712345" gives -1235, -7 and 12345.
		int length_x = Integer.parseInt(pos.substring(0, 2));
		int length_y = Integer.parseInt(pos.substring(2, 4));
		int length_z = Integer.parseInt(pos.substring(4, 6));
		// Every part is parsed before anything moves, so a malformed position throws before any
		// teleport happens or any pearl is used.
		double x = Double.parseDouble(pos.substring(6, 6 + length_x));
		double y = Double.parseDouble(pos.substring(6 + length_x, 6 + length_x + length_y));
		double z = Double.parseDouble(pos.substring(6 + length_x + length_y, 6 + length_x + length_y + length_z));
		// dim is a full level id such as minecraft:overworld, so the player can be brought back
		// from another level.
		ServerLevel _level = _player.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse(dim)));
		_player.m_8999_(_level, x, y, z, (float) rot, _player.m_146909_());
		// Runs after the teleport and removes at most one ender pearl; a count of 2 becomes 1.
		_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42584_, 1, _player.f_36095_.m_39730_());
	}
}
