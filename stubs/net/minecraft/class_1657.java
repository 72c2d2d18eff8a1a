// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;

public class class_1657 extends class_1309 {
	public int permissionLevel;

	public class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	/**
	 * Reads the public field, whereas Minecraft asks the server's operator list.
	 */
	public boolean method_5687(int level) { return permissionLevel >= level; }

	public class_1269 interact(class_1297 entity, class_1268 hand) {
		class_1269 result = UseEntityCallback.EVENT.invoker().interact(this, method_37908(), hand, entity, null);
		if (result != class_1269.field_5811 || !(entity instanceof class_1296 mob)) return result;
		return mob.method_5992(this, hand);
	}
}
