// Stand-in for Minecraft 1.20.1's LevelAccessor: only the type the procedures take.
package net.minecraft.world.level;

public interface LevelAccessor {
}
