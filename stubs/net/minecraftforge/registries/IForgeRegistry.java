// Stand-in for Forge 1.20.1's IForgeRegistry: values by id, and the id of a value.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	static <V> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> values = new LinkedHashMap<>();
		return new IForgeRegistry<>() {
			@Override
			public void register(ResourceLocation key, V value) {
				values.put(key, value);
			}

			@Override
			public V getValue(ResourceLocation key) {
				// Unknown keys give null here; Forge's defaulted registries, items among them,
				// give their default.
				return values.get(key);
			}

			@Override
			public ResourceLocation getKey(V value) {
				for (Map.Entry<ResourceLocation, V> entry : values.entrySet())
					if (entry.getValue() == value)
						return entry.getKey();
				return null;
			}
		};
	}
}
