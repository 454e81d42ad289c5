// Stand-in for Forge 1.20.1's INBTSerializable: a value written to NBT and read back.
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
