// Stand-in for Minecraft's World; a client world keeps synced copies of the server's entities.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1924 {
	public final boolean field_9236;
	private long time;
	final Map<Integer, class_1297> entities = new LinkedHashMap<>();
	private final Map<class_1297, class_1297> tracked = new LinkedHashMap<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public long method_8510() { return time; }
	public class_1297 method_8469(int id) { return entities.get(id); }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.values().stream().filter(type::isInstance).map(type::cast)
				.filter(e -> box.intersects(e.method_5829()) && predicate.test(e)).toList();
	}

	public void spawnEntity(class_1297 entity) {
		entities.put(entity.id, entity);
	}

	@SuppressWarnings("unchecked")
	public <T extends class_1297> T track(T serverEntity) {
		T copy = ((class_1299<T>) serverEntity.type).create(this);
		copy.id = serverEntity.id;
		tracked.put(copy, serverEntity);
		spawnEntity(copy);
		sync();
		return copy;
	}

	/**
	 * Copies state straight from the server objects on every call, whereas Minecraft sends it to
	 * client worlds in network packets.
	 */
	private void sync() {
		tracked.forEach((copy, source) -> {
			copy.field_6011.values.putAll(source.field_6011.values);
			copy.setPosition(source.x, source.y, source.z);
			copy.setVelocity(source.velocityX, source.velocityZ);
		});
	}

	public void tick() {
		time++;
		sync();
		for (class_1297 entity : List.copyOf(entities.values())) entity.method_5773();
	}
}
