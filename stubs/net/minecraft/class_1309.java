// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	private final class_5132 attributes;
	public float field_6283, field_6220, field_6241, field_6259;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		if (type.defaultAttributes == null) throw new IllegalStateException("No default attributes for " + type.id);
		// Every entity of a type shares this one object, whereas Minecraft gives each living
		// entity its own attribute container.
		attributes = type.defaultAttributes;
	}

	public double getAttributeValue(class_1320 attribute) { return attributes.values.get(attribute); }
	public float method_55693() { return 1.0F; }

	public void kill(class_1282 source) {
		if (method_37908() instanceof class_3218 world) method_16080(world, source);
		removed = true;
		method_37908().entities.remove(id);
	}

	protected void method_16080(class_3218 world, class_1282 source) {
		class_5321<class_52> lootTable = method_5991();
		if (lootTable != class_39.field_844) world.drops.add(lootTable.value());
		method_16078();
	}

	protected class_5321<class_52> method_5991() {
		return new class_5321<>(class_2960.method_60655(type.id.namespace(), "entities/" + type.id.path()));
	}

	protected void method_16078() {}
}
