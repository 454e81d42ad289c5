/*
 * The client writes four ints, a button id and a block position, and the server reads them back in
 * the same order. The server then queues handleButtonAction on its game thread with the sending
 * player. The switch there picks one of 24 procedures, six per bookmark row, so a new button needs
 * a new id added to the switch.
 */
package tg.itwmods.enderbooksforged.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

import tg.itwmods.enderbooksforged.procedures.DelPoint1Procedure;
import tg.itwmods.enderbooksforged.procedures.DelPoint2Procedure;
import tg.itwmods.enderbooksforged.procedures.DelPoint3Procedure;
import tg.itwmods.enderbooksforged.procedures.DelPoint4Procedure;
import tg.itwmods.enderbooksforged.procedures.PressCreep1Procedure;
import tg.itwmods.enderbooksforged.procedures.PressCreep2Procedure;
import tg.itwmods.enderbooksforged.procedures.PressCreep3Procedure;
import tg.itwmods.enderbooksforged.procedures.PressCreep4Procedure;
import tg.itwmods.enderbooksforged.procedures.PressHome1Procedure;
import tg.itwmods.enderbooksforged.procedures.PressHome2Procedure;
import tg.itwmods.enderbooksforged.procedures.PressHome3Procedure;
import tg.itwmods.enderbooksforged.procedures.PressHome4Procedure;
import tg.itwmods.enderbooksforged.procedures.PressPearl1Procedure;
import tg.itwmods.enderbooksforged.procedures.PressPick1Procedure;
import tg.itwmods.enderbooksforged.procedures.PressPearl2Procedure;
import tg.itwmods.enderbooksforged.procedures.PressPick2Procedure;
import tg.itwmods.enderbooksforged.procedures.PressPearl3Procedure;
import tg.itwmods.enderbooksforged.procedures.PressPick3Procedure;
import tg.itwmods.enderbooksforged.procedures.PressPearl4Procedure;
import tg.itwmods.enderbooksforged.procedures.PressPick4Procedure;
import tg.itwmods.enderbooksforged.procedures.PressSword1Procedure;
import tg.itwmods.enderbooksforged.procedures.PressSword2Procedure;
import tg.itwmods.enderbooksforged.procedures.PressSword3Procedure;
import tg.itwmods.enderbooksforged.procedures.PressSword4Procedure;

/**
 * A click on a button of the Ender Book screen, sent to the server, which runs the button's procedure for the sender.
 */
public class UIofEnderBookButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y and z in the order buffer() writes them; changing the order on one side alone
	 * mixes the values up.
	 */
	public UIofEnderBookButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public UIofEnderBookButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(UIofEnderBookButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(UIofEnderBookButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() gives the player whose connection carried the packet. The work is queued so
		// the procedures run on the server thread, where they may change the player and the world.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, before the queued task runs.
		context.setPacketHandled(true);
	}

	// The ids are the ones the screen gives its buttons.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level handed to the procedures is the sender's own.
		Level world = entity.m_9236_();
		// The ids follow no single pattern per row. Row 1 uses 0 to 5 with delete at 1, row 2 uses
		// 6 to 11 with pearl at 11, row 3 uses 12 to 17 with pearl at 12, and row 4 uses 18 to 23
		// with delete at 18. For example, id 11 runs PressPearl2 and id 12 runs PressPearl3; an id
		// outside 0 to 23 matches no case and nothing runs.
		switch (buttonID) {
			case 0 -> PressHome1Procedure.execute(world, entity);
			// The delete procedures take only the player, not the level.
			case 1 -> DelPoint1Procedure.execute(entity);
			case 2 -> PressPearl1Procedure.execute(world, entity);
			case 3 -> PressPick1Procedure.execute(world, entity);
			case 4 -> PressSword1Procedure.execute(world, entity);
			case 5 -> PressCreep1Procedure.execute(world, entity);
			case 6 -> PressHome2Procedure.execute(world, entity);
			case 7 -> PressPick2Procedure.execute(world, entity);
			case 8 -> PressSword2Procedure.execute(world, entity);
			case 9 -> PressCreep2Procedure.execute(world, entity);
			case 10 -> DelPoint2Procedure.execute(entity);
			case 11 -> PressPearl2Procedure.execute(world, entity);
			case 12 -> PressPearl3Procedure.execute(world, entity);
			case 13 -> PressHome3Procedure.execute(world, entity);
			case 14 -> PressPick3Procedure.execute(world, entity);
			case 15 -> PressSword3Procedure.execute(world, entity);
			case 16 -> PressCreep3Procedure.execute(world, entity);
			case 17 -> DelPoint3Procedure.execute(entity);
			case 18 -> DelPoint4Procedure.execute(entity);
			case 19 -> PressPearl4Procedure.execute(world, entity);
			case 20 -> PressHome4Procedure.execute(world, entity);
			case 21 -> PressPick4Procedure.execute(world, entity);
			case 22 -> PressSword4Procedure.execute(world, entity);
			case 23 -> PressCreep4Procedure.execute(world, entity);
		}
	}
}
