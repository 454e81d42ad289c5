/*
 * Loads the mod: the constructor hands the item and menu deferred registers to the mod event bus
 * and registers two message types on one network channel named after the mod id. Both acceptor
 * predicates compare the peer's protocol string with "1", so a peer that reports any other value
 * is refused.
 */
package tg.itwmods.enderbooksforged;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import tg.itwmods.enderbooksforged.init.EnderbooksForgedModItems;
import tg.itwmods.enderbooksforged.init.EnderbooksForgedModMenus;
import tg.itwmods.enderbooksforged.network.EnderbooksForgedModVariables;
import tg.itwmods.enderbooksforged.network.UIofEnderBookButtonMessage;

@Mod("enderbooks_forged")
public class EnderbooksForgedMod {
	public static final String MODID = "enderbooks_forged";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.parse(MODID + ":" + MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public EnderbooksForgedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EnderbooksForgedModItems.REGISTRY.register(bus);
		EnderbooksForgedModMenus.REGISTRY.register(bus);
		// Ids 0 and 1 tag each message on the wire, so both sides must register the same classes
		// under the same ids. Each registration names the encoder, the constructor that reads the
		// buffer, and the handler.
		PACKET_HANDLER.registerMessage(0, UIofEnderBookButtonMessage.class, UIofEnderBookButtonMessage::buffer, UIofEnderBookButtonMessage::new, UIofEnderBookButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, EnderbooksForgedModVariables.PlayerVariablesSyncMessage.class, EnderbooksForgedModVariables.PlayerVariablesSyncMessage::buffer, EnderbooksForgedModVariables.PlayerVariablesSyncMessage::new,
				EnderbooksForgedModVariables.PlayerVariablesSyncMessage::handler);
	}
}
