// Stand-in for Minecraft 1.20.1's Language: en_us texts from assets/<namespace>/lang/en_us.json of the game and
// the loaded mods; a missing key stands for itself, as in the game.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Language {
	private static Language instance = new Language(Map.of());
	private final Map<String, String> texts;

	private Language(Map<String, String> texts) {
		this.texts = texts;
	}

	public static Language getInstance() {
		return instance;
	}

	public static void load(List<String> namespaces) {
		Map<String, String> texts = new HashMap<>();
		for (String namespace : namespaces) {
			try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
				if (in != null)
					texts.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		instance = new Language(texts);
	}

	public String getOrDefault(String key) {
		return texts.getOrDefault(key, key);
	}
}
