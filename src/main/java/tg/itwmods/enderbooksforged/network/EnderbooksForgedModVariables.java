/*
 * Keeps the bookmark rows as a Forge capability. A provider attached to each Player owns one
 * PlayerVariables, and its writeNBT and readNBT turn it into and out of a flat CompoundTag that
 * serves both for saving and for the sync message. syncPlayerVariables sends that tag from the
 * server to the player's client, where the handler overwrites the client copy; nothing else in
 * this file changes the client copy. Code that edits the fields on the server must therefore call
 * syncPlayerVariables afterwards for the client to see the change.
 */
package tg.itwmods.enderbooksforged.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import tg.itwmods.enderbooksforged.EnderbooksForgedMod;

/**
 * The four bookmark rows of each player, kept as a capability on the player and saved with it. The server's copy
 * is sent to the player's client whenever a procedure changes it, when the player logs in, changes level and respawns;
 * a respawned player is given the rows of the one it replaces.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnderbooksForgedModVariables {
	/**
	 * Providers compare against this one instance in getCapability, so every lookup must use this
	 * constant.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this listens on the Forge game bus, unlike the enclosing class, which
	 * listens on the mod bus; the player events arrive on the game bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, so asking any other entity for the capability yields an
			// empty optional and callers fall back to their orElse value.
			if (event.getObject() instanceof Player)
				event.addCapability(ResourceLocation.parse("enderbooks_forged:player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Each of these three handlers resends the full rows. syncPlayerVariables ignores
			// anything that is not a ServerPlayer, so only the server side sends.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		// The game makes a new player on respawn: the rows are copied over from the removed one.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The removed player's capabilities are already invalidated, so they are revived to be
			// read and then invalidated again after the copy. Without reviveCaps the ifPresent
			// below would find nothing and the rows would be lost.
			event.getOriginal().reviveCaps();
			// The copy goes through writeNBT and readNBT, so a field survives respawn only if both
			// methods list it.
			event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(original -> event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT())));
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Owns the data of one player and hands it out through a single LazyOptional; serializeNBT and
	 * deserializeNBT let Forge save and load the rows along with the player.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, which is why callers pass null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Four slots of five public fields each, with the slot number ending each name. The strings
	 * start empty and the yaw starts at 0.
	 */
	public static class PlayerVariables {
		/**
		 * Each ebook_posN packs three two-digit lengths, then the rounded x, y and z at those
		 * lengths. For example, "03020310064-36" has lengths 3, 2 and 3, so x is "100", y is "64"
		 * and z is "-36".
		 */
		public String ebook_pos1 = "";
		public String ebook_picon1 = "";
		public String ebook_pname_1 = "";
		/**
		 * Holds a level id such as "minecraft:overworld", which is parsed back into a level key
		 * when teleporting.
		 */
		public String ebook_dim1 = "";
		public double ebook_rot1 = 0;
		public String ebook_pos2 = "";
		public String ebook_picon2 = "";
		public String ebook_pname_2 = "";
		public String ebook_dim2 = "";
		public double ebook_rot2 = 0;
		public String ebook_pos3 = "";
		public String ebook_picon3 = "";
		public String ebook_pname_3 = "";
		public String ebook_dim3 = "";
		public double ebook_rot3 = 0;
		public String ebook_pos4 = "";
		public String ebook_picon4 = "";
		public String ebook_pname_4 = "";
		public String ebook_dim4 = "";
		public double ebook_rot4 = 0;

		/**
		 * Sends a snapshot of every field as it is now, so a later edit needs another call. For
		 * any entity other than a ServerPlayer it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EnderbooksForgedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			// The keys equal the field names, and readNBT must use the same keys, because both the
			// save data and the sync message go through this tag.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("ebook_pos1", ebook_pos1);
			nbt.m_128359_("ebook_picon1", ebook_picon1);
			nbt.m_128359_("ebook_pname_1", ebook_pname_1);
			nbt.m_128359_("ebook_dim1", ebook_dim1);
			nbt.m_128347_("ebook_rot1", ebook_rot1);
			nbt.m_128359_("ebook_pos2", ebook_pos2);
			nbt.m_128359_("ebook_picon2", ebook_picon2);
			nbt.m_128359_("ebook_pname_2", ebook_pname_2);
			nbt.m_128359_("ebook_dim2", ebook_dim2);
			nbt.m_128347_("ebook_rot2", ebook_rot2);
			nbt.m_128359_("ebook_pos3", ebook_pos3);
			nbt.m_128359_("ebook_picon3", ebook_picon3);
			nbt.m_128359_("ebook_pname_3", ebook_pname_3);
			nbt.m_128359_("ebook_dim3", ebook_dim3);
			nbt.m_128347_("ebook_rot3", ebook_rot3);
			nbt.m_128359_("ebook_pos4", ebook_pos4);
			nbt.m_128359_("ebook_picon4", ebook_picon4);
			nbt.m_128359_("ebook_pname_4", ebook_pname_4);
			nbt.m_128359_("ebook_dim4", ebook_dim4);
			nbt.m_128347_("ebook_rot4", ebook_rot4);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Every field is overwritten, so a sync replaces the whole client copy instead of
			// merging into it.
			ebook_pos1 = nbt.m_128461_("ebook_pos1");
			ebook_picon1 = nbt.m_128461_("ebook_picon1");
			ebook_pname_1 = nbt.m_128461_("ebook_pname_1");
			ebook_dim1 = nbt.m_128461_("ebook_dim1");
			ebook_rot1 = nbt.m_128459_("ebook_rot1");
			ebook_pos2 = nbt.m_128461_("ebook_pos2");
			ebook_picon2 = nbt.m_128461_("ebook_picon2");
			ebook_pname_2 = nbt.m_128461_("ebook_pname_2");
			ebook_dim2 = nbt.m_128461_("ebook_dim2");
			ebook_rot2 = nbt.m_128459_("ebook_rot2");
			ebook_pos3 = nbt.m_128461_("ebook_pos3");
			ebook_picon3 = nbt.m_128461_("ebook_picon3");
			ebook_pname_3 = nbt.m_128461_("ebook_pname_3");
			ebook_dim3 = nbt.m_128461_("ebook_dim3");
			ebook_rot3 = nbt.m_128459_("ebook_rot3");
			ebook_pos4 = nbt.m_128461_("ebook_pos4");
			ebook_picon4 = nbt.m_128461_("ebook_picon4");
			ebook_pname_4 = nbt.m_128461_("ebook_pname_4");
			ebook_dim4 = nbt.m_128461_("ebook_dim4");
			ebook_rot4 = nbt.m_128459_("ebook_rot4");
		}
	}

	/**
	 * The buffer constructor and buffer() are the decoder and encoder registered under id 1, so
	 * they must read and write the tag the same way.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		// Runs on the client: the server's values replace the client player's own.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the client update on the game thread, not on the network thread
			// that delivered the packet.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
