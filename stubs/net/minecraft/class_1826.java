// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<?> type;

	public class_1826(class_1299<? extends class_1296> type, int primaryColor, int secondaryColor, class_1793 settings) {
		// The egg colors are dropped here; Minecraft keeps them for tinting.
		super(settings);
		this.type = type;
	}

	public class_1269 useOnBlock(class_3218 world, class_2338 pos) {
		type.method_47821(world, new class_2338(pos.x(), pos.y() + 1, pos.z()), class_3730.field_16465);
		return class_1269.field_5812;
	}
}
