// Stand-in for Forge 1.20.1's SimpleChannel: each message is encoded to bytes behind its index, decoded again and
// handed to its handler on the other side: the integrated server's, with its player as sender, or the client's.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf buffer, ServerPlayer sender) {
			M message = decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(message, () -> context);
		}
	}

	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, codec);
		byType.put(messageType, codec);
	}

	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.m_91087_().getSingleplayerServer().player);
	}

	/**
	 * The target is ignored in this stub, and the message is handled at once in this process with
	 * a null sender, unlike Forge, which sends it over the network to the target's client.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		FriendlyByteBuf out = new FriendlyByteBuf(Unpooled.buffer());
		out.writeInt(codec.index());
		codec.encoder().accept(message, out);
		FriendlyByteBuf in = new FriendlyByteBuf(Unpooled.wrappedBuffer(out.toBytes()));
		byIndex.get(in.readInt()).handle(in, sender);
	}
}
