// Stand-in for Minecraft 1.20.1's InventoryMenu: the menu a player has when no other is open, with its four
// crafting slots; the stand-in draws no slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

	public InventoryMenu() {
		super(null, 0);
	}

	public Container m_39730_() {
		return new Container() {
			@Override
			public int getContainerSize() {
				return craftSlots.size();
			}

			@Override
			public ItemStack getItem(int slot) {
				return craftSlots.get(slot);
			}
		};
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Shift-click moves nothing here; the game's moves the stack.
		return ItemStack.f_41583_;
	}
}
