/*
 * Client-side entry point that binds the destrier entity type to its renderer, then hooks entity
 * right-clicks so that using a destrier opens its cosmetic config screen locally; every other
 * interaction falls through to other handlers.
 */
package com.lanvilin;

import com.lanvilin.client.gui.DestrierConfigScreen;
import com.lanvilin.entity.DestrierEntity;
import com.lanvilin.entity.client.DestrierRenderer;
import com.lanvilin.registry.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_310;

/** Registers the destrier renderer and the config-screen hook. */
public class WesterosMobsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.DESTRIER, DestrierRenderer::new);
		registerDestrierConfigInteraction();
		WesterosMobs.LOGGER.info("WesterosMobs client initialized");
	}

	private void registerDestrierConfigInteraction() {
		UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			// Bail out unless this is the client world and the player passes the method_5715
			// check, so plain rides and interactions still reach the normal handlers.
			if (!world.field_9236 || !player.method_5715()) {
				return class_1269.field_5811;
			}
			if (entity instanceof DestrierEntity destrier) {
				class_310.method_1551().method_1507(new DestrierConfigScreen(destrier));
				return class_1269.field_5812;
			}
			return class_1269.field_5811;
		});
	}
}
