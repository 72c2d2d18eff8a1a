// Stand-in for Minecraft's AbstractHorseEntity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1496 extends class_1296 {
	private UUID owner;
	private boolean tame;
	public boolean saddled;

	protected class_1496(class_1299<? extends class_1496> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_26899() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 53.0).method_26868(class_5134.field_23719, 0.225);
	}

	public UUID method_6139() { return owner; }
	public void method_6732(UUID owner) { this.owner = owner; }
	public boolean isTame() { return tame; }
	public void method_6766(boolean tame) { this.tame = tame; }

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		// Mounts any player without conditions; Minecraft checks taming, age and the held item
		// first.
		player.vehicle = this;
		return class_1269.field_5812;
	}

	@Override
	protected void method_16078() {
		if (saddled) ((class_3218) method_37908()).drops.add(class_2960.method_60655("minecraft", "saddle"));
	}
}
