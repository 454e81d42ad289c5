/*
 * Registers the Ender Book menu type under "u_iof_ender_book". Because IForgeMenuType.create
 * builds it, the client constructs UIofEnderBookMenu with the extra buffer the server sends when
 * it opens the screen, which is how the client copy learns the block position.
 */
package tg.itwmods.enderbooksforged.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tg.itwmods.enderbooksforged.EnderbooksForgedMod;
import tg.itwmods.enderbooksforged.world.inventory.UIofEnderBookMenu;

public class EnderbooksForgedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, EnderbooksForgedMod.MODID);
	public static final RegistryObject<MenuType<UIofEnderBookMenu>> U_IOF_ENDER_BOOK = REGISTRY.register("u_iof_ender_book", () -> IForgeMenuType.create(UIofEnderBookMenu::new));
}
