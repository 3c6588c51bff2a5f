// Stand-in for a Minecraft class.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String key) {
	/**
	 * Empty until callers add translations.
	 */
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
