// Stand-in for Forge 1.20.1's ForgeRegistries: the item and menu type registries, the game's own items in them.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = IForgeRegistry.create();

	static {
		// Holds only this vanilla item.
		ITEMS.register(ResourceLocation.parse("minecraft:ender_pearl"), Items.f_42584_);
	}
}
