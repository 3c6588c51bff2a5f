// Stand-in for a Minecraft class.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Number> tags = new TreeMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		Number value = tags.get(key);
		return value == null ? 0 : value.doubleValue();
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		Number value = tags.get(key);
		return value != null && value.byteValue() != 0;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

	@Override
	public String toString() {
		// Prints Java map text such as {a=1.0}, unlike Minecraft, which prints SNBT.
		return tags.toString();
	}
}
