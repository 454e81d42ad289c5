/*
 * When a server player uses the item, it opens the Ender Book menu through NetworkHooks.openScreen
 * at the position from entity.m_20183_(). On the client the method opens nothing and only returns
 * the held stack in its result.
 */
package tg.itwmods.enderbooksforged.item;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import tg.itwmods.enderbooksforged.world.inventory.UIofEnderBookMenu;

/**
 * Opens the Ender Book screen, on the server, at the block the player stands in.
 */
public class EnderBookItem extends Item {
	public EnderBookItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The instanceof check limits the opening to the server side; on the client the call goes
		// straight to the return.
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = entity.m_20183_();
			// The trailing pos is written into the open-screen packet, so the client-side menu
			// reads the same position as the server menu.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_("item.enderbooks_forged.ender_book");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu gets a fresh buffer that holds only pos, the single value
					// its constructor reads back.
					return new UIofEnderBookMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
