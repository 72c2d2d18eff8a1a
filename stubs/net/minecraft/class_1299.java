// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1498> field_6139 = class_1300.method_5903(class_1498::new, class_1311.field_6294)
			.method_17687(1.3964844F, 1.6F).method_5905("minecraft:horse");
	public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5903(null, class_1311.field_17715)
			.method_17687(0.6F, 1.8F).method_5905("minecraft:player");

	static {
		field_6139.defaultAttributes = class_1496.method_26899().build();
		field_6097.defaultAttributes = new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).build();
	}

	private final class_4049<T> factory;
	final float width, height;
	final class_2960 id;
	public class_5132 defaultAttributes;

	private class_1299(class_4049<T> factory, float width, float height, class_2960 id) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	public T create(class_1937 world) {
		return factory.create(this, world);
	}

	public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
		T entity = create(world);
		entity.setPosition(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		world.spawnEntity(entity);
		return entity;
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width, height;

		private class_1300(class_4049<T> factory) {
			this.factory = factory;
		}

		/**
		 * The spawn group is dropped here; Minecraft keeps it on the built type.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			return new class_1300<>(factory);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The tracking range is ignored, while Minecraft stores it on the built type.
		 */
		public class_1300<T> method_27299(int trackingRange) {
			return this;
		}

		public class_1299<T> method_5905(String id) {
			String[] parts = id.split(":");
			return new class_1299<>(factory, width, height, class_2960.method_60655(parts[0], parts[1]));
		}
	}
}
