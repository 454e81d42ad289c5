// Stand-in for Minecraft 1.20.1's WorldGenLevel: a level in generation, and the server level behind it.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface WorldGenLevel extends LevelAccessor {
	ServerLevel m_6018_();
}
