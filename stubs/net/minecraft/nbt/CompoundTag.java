// Stand-in for Minecraft 1.20.1's CompoundTag: named int, string, double and compound tags, written to and read from
// bytes with NBT's type ids. Members only the stand-in itself uses keep plain names.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
	private static final byte INT = 3, DOUBLE = 6, STRING = 8, COMPOUND = 10;
	/**
	 * Keeps insertion order, unlike the game's HashMap, so tags are written in the order they were
	 * put.
	 */
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public int getInt(String key) {
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	public void put(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			output.writeByte(value instanceof Integer ? INT : value instanceof String ? STRING : value instanceof Double ? DOUBLE : COMPOUND);
			output.writeUTF(entry.getKey());
			if (value instanceof Integer number)
				output.writeInt(number);
			else if (value instanceof String text)
				output.writeUTF(text);
			else if (value instanceof Double number)
				output.writeDouble(number);
			else
				((CompoundTag) value).write(output);
		}
		output.writeByte(0);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			// Unknown non-zero ids are read as compounds and nesting has no depth limit; the game
			// throws on unknown ids and past depth 512.
			tag.tags.put(key, type == INT ? input.readInt() : type == STRING ? input.readUTF() : type == DOUBLE ? input.readDouble() : read(input));
		}
		return tag;
	}
}
