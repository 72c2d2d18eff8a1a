// Stand-in for Minecraft's InventoryScreen entity preview: it draws through the entity's registered renderer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class class_490 {
	private static final Map<class_1299<?>, class_897<?>> RENDERERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static void method_48472(class_332 context, float x, float y, float size, Vector3f translation, Quaternionf rotation,
			Quaternionf cameraRotation, class_1309 entity) {
		// Logs a line, then calls the renderer directly; Minecraft goes through its entity render
		// dispatcher.
		context.lines.add("entity " + entity.method_5628() + " yaw " + entity.method_36454() + " at " + x + "," + y);
		class_897<class_1309> renderer = (class_897<class_1309>) RENDERERS.computeIfAbsent(entity.getType(),
				type -> EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618()));
		renderer.render(entity);
	}
}
