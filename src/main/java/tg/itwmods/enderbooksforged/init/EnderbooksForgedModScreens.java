/*
 * On the client only, during client setup, passes the Ender Book menu type and the
 * UIofEnderBookScreen constructor to MenuScreens.m_96206_. The call is queued with enqueueWork so
 * that it runs on the main thread after the parallel setup, once the menu type's registry object
 * has been filled.
 */
package tg.itwmods.enderbooksforged.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import tg.itwmods.enderbooksforged.client.gui.UIofEnderBookScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnderbooksForgedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> MenuScreens.m_96206_(EnderbooksForgedModMenus.U_IOF_ENDER_BOOK.get(), UIofEnderBookScreen::new));
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
