// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class class_1297 {
	private static int nextId;
	int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	final class_1299<?> type;
	private final class_1937 world;
	protected final class_2945 field_6011;
	double x, y, z, velocityX, velocityZ;
	public double field_6014, field_5969;
	public float field_5982;
	private float yaw, pitch;
	private final Set<String> tags = new HashSet<>();
	boolean removed;
	public boolean sneaking;
	public class_1297 vehicle;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		method_5693(builder);
		field_6011 = new class_2945(builder.values);
	}

	protected void method_5693(class_2945.class_9222 builder) {}

	/**
	 * Moves the entity horizontally by its stored velocity and skips collisions, while Minecraft's
	 * base Entity tick does not move the entity at all.
	 */
	public void method_5773() {
		field_6014 = x;
		field_5969 = z;
		x += velocityX;
		z += velocityZ;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setVelocity(double x, double z) {
		velocityX = x;
		velocityZ = z;
	}

	public class_1299<?> getType() { return type; }
	public int method_5628() { return id; }
	public UUID method_5667() { return uuid; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23321() { return z; }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public float method_36455() { return pitch; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public float method_17682() { return type.height; }
	public Set<String> method_5752() { return tags; }
	public boolean method_31481() { return removed; }
	public boolean method_5715() { return sneaking; }

	public class_238 method_5829() {
		double half = type.width / 2;
		return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	protected void method_5652(class_2487 nbt) {}
	protected void method_5749(class_2487 nbt) {}

	/**
	 * The compound holds only what the subclass writes, whereas Minecraft's save also writes
	 * position, UUID and other base fields.
	 */
	public class_2487 save() {
		class_2487 nbt = new class_2487();
		method_5652(nbt);
		return nbt;
	}

	public void load(class_2487 nbt) {
		method_5749(nbt);
	}
}
