package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

public class PressPearl3Procedure {
	/**
	 * When ShowPearl3Procedure holds, teleports the player to the place saved in bookmark slot 3 and uses up one
	 * ender pearl. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ShowPearl3Procedure.execute(entity)) {
			// Slot 3 uses slot 1's teleport, so its packed position must have the same layout.
			EnderbooksForgedModVariables.PlayerVariables variables = entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnderbooksForgedModVariables.PlayerVariables());
			// A blank set is read if the player has no capability.
			PressPearl1Procedure.execute(entity, variables.ebook_pos3, variables.ebook_dim3, variables.ebook_rot3);
		}
	}
}
