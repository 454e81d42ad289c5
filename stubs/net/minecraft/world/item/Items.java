// Stand-in for Minecraft 1.20.1's Items: the game's items that the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42584_ = new Item(new Item.Properties());
}
