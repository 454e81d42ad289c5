// Stand-in for Minecraft 1.20.1's ServerPlayer: the player as the integrated server holds it, saved to NBT with
// what the session uses (place, facing, level, inventory) and the capabilities; a change of level gives the client
// a fresh player, as the game's respawn packet does, and fires Forge's change-of-level event.
// Members only the stand-in itself uses keep plain names.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = m_284548_();
		setLevel(level);
		moveTo(x, y, z, yRot, xRot);
		if (level != from) {
			m_6915_();
			Minecraft.m_91087_().respawn();
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		}
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.m_128347_("X", m_20185_());
		tag.m_128347_("Y", m_20186_());
		tag.m_128347_("Z", m_20189_());
		tag.m_128347_("Yaw", m_146908_());
		tag.m_128347_("Pitch", m_146909_());
		tag.m_128359_("Dimension", m_9236_().m_46472_().m_135782_().toString());
		tag.put("Inventory", m_150109_().save());
		tag.put("ForgeCaps", serializeCaps());
		return tag;
	}

	public void load(CompoundTag tag) {
		// The game falls back to the overworld for an unknown dimension; here that level is null.
		setLevel(f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse(tag.m_128461_("Dimension")))));
		moveTo(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), (float) tag.m_128459_("Yaw"), (float) tag.m_128459_("Pitch"));
		m_150109_().load(tag.getCompound("Inventory"));
		deserializeCaps(tag.getCompound("ForgeCaps"));
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
