// Stand-in for Minecraft 1.20.1's Inventory: the 36 main slots, slot `selected` in the main hand.
// Members only the stand-in itself uses keep plain names.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack held : f_35974_)
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/**
	 * The whole stack goes into the first empty slot, unmerged; the game's add first tops up
	 * stacks of the same item.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < f_35974_.size(); slot++)
			if (f_35974_.get(slot).m_41619_()) {
				f_35974_.set(slot, stack);
				return true;
			}
		return false;
	}

	/**
	 * With maxCount 0 nothing is removed and 0 comes back; the game then counts matches instead,
	 * and also clears the cursor stack.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = clear(this, predicate, maxCount);
		return removed + clear(craftSlots, predicate, maxCount - removed);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int removed = 0;
		for (int slot = 0; slot < container.getContainerSize() && removed < maxCount; slot++) {
			ItemStack stack = container.getItem(slot);
			if (!stack.m_41619_() && predicate.test(stack)) {
				int count = Math.min(maxCount - removed, stack.m_41613_());
				stack.m_41774_(count);
				removed += count;
			}
		}
		return removed;
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		for (int slot = 0; slot < f_35974_.size(); slot++) {
			ItemStack stack = f_35974_.get(slot);
			if (!stack.m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128359_("id", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
				item.putInt("Count", stack.m_41613_());
				tag.put(String.valueOf(slot), item);
			}
		}
		return tag;
	}

	public void load(CompoundTag tag) {
		for (String slot : tag.getAllKeys()) {
			CompoundTag item = tag.getCompound(slot);
			f_35974_.set(Integer.parseInt(slot), new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(item.m_128461_("id"))), item.getInt("Count")));
		}
	}

	@Override
	public int getContainerSize() {
		return f_35974_.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return f_35974_.get(slot);
	}
}
