/*
 * Common startup for the mod. It registers the entity types, then the items, then the network
 * payloads, and it adds the destrier command each time command registration fires.
 */
package com.lanvilin;

import com.lanvilin.entity.DestrierCommand;
import com.lanvilin.network.ModNetworking;
import com.lanvilin.registry.ModEntities;
import com.lanvilin.registry.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WesterosMobs implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("westerosmobs");

	@Override
	public void onInitialize() {
		ModEntities.register();
		ModItems.register();
		ModNetworking.registerCommon();
		// Commands are added through this event because the server builds its dispatcher after
		// startup.
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, registryAccess, environment) -> DestrierCommand.register(dispatcher));
	}
}
