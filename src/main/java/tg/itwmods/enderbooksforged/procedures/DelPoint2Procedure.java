/*
 * Empties ebook_picon2 and ebook_pname_2 in the entity's player-variables capability and syncs
 * after each write, leaving ebook_pos2, ebook_dim2 and ebook_rot2 as they were. A null entity or a
 * missing capability changes nothing.
 */
package tg.itwmods.enderbooksforged.procedures;

import net.minecraft.world.entity.Entity;

import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;

public class DelPoint2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.ebook_picon2 = "";
					capability.syncPlayerVariables(entity);
				});
		entity.getCapability(EnderbooksForgedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.ebook_pname_2 = "";
					capability.syncPlayerVariables(entity);
				});
	}
}
