// Stand-in for Minecraft's DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private static int nextId;
	final Map<Integer, Object> values;

	class_2945(Map<Integer, Object> values) {
		this.values = values;
	}

	/**
	 * Ids come from one counter shared by every class, with owner and handler ignored; Minecraft
	 * numbers them per entity class.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> handler) {
		return new class_2940<>(nextId++);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) { return (T) values.get(key.id()); }

	public <T> void method_12778(class_2940<T> key, T value) { values.put(key.id(), value); }

	public static class class_9222 {
		final Map<Integer, Object> values = new HashMap<>();

		public <T> class_9222 method_56912(class_2940<T> key, T value) {
			values.put(key.id(), value);
			return this;
		}
	}
}
