/*
 * The same constructor builds the menu on both sides. The server passes a buffer made by
 * EnderBookItem and the client passes the one from the open-screen packet; each reads exactly one
 * block position into x, y and z. The menu also keeps the opening player and that player's level.
 * It adds no slots, m_6875_ always returns true, and m_7648_ always returns ItemStack.f_41583_.
 */
package tg.itwmods.enderbooksforged.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import tg.itwmods.enderbooksforged.init.EnderbooksForgedModMenus;

/**
 * The Ender Book's menu. It holds no slots, only the block position it was opened at and the player who opened it.
 */
public class UIofEnderBookMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public UIofEnderBookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EnderbooksForgedModMenus.U_IOF_ENDER_BOOK.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
