// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	/**
	 * Holds int values only, unlike Minecraft's compound, which holds any tag type.
	 */
	private final Map<String, Integer> values = new HashMap<>();

	public void method_10569(String key, int value) { values.put(key, value); }
	public int method_10550(String key) { return values.getOrDefault(key, 0); }
	public boolean method_10545(String key) { return values.containsKey(key); }
}
