/*
 * Tests run commands, spawn destriers at a given x and advance time through this fixture. Because
 * the client is one shared object, each Game points it at this player and client world. A tick
 * advances the server first and then the client.
 */
package com.lanvilin;

import com.lanvilin.entity.DestrierEntity;
import com.lanvilin.registry.ModEntities;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** A fresh integrated server with one player at the origin, and the client playing as that player. */
final class Game {
	final MinecraftServer server = new MinecraftServer();
	final class_3218 world = server.overworld();
	final class_3222 player = new class_3222(server);
	final class_1937 clientWorld = new class_1937(true);

	Game(int permissionLevel) {
		player.permissionLevel = permissionLevel;
		class_310.method_1551().player = player;
		class_310.method_1551().world = clientWorld;
		// A screen left open by an earlier test would otherwise still be showing.
		class_310.method_1551().screen = null;
	}

	String run(String command) {
		class_2168 source = new class_2168(player, player.permissionLevel);
		server.commands().execute(source, command);
		// The reply is every message the source received, joined by newlines. It is empty if there
		// were none.
		return String.join("\n", source.messages);
	}

	DestrierEntity destrier(int x, boolean owned) {
		DestrierEntity destrier = ModEntities.DESTRIER.method_47821(world, new class_2338(x, 0, 0), class_3730.field_16462);
		// The position is set again after spawning, so the destrier stands exactly at (x, 0, 0).
		destrier.setPosition(x, 0, 0);
		// Ownership is optional, so tests can also build ownerless destriers.
		if (owned) destrier.method_6732(player.method_5667());
		return destrier;
	}

	void tick() {
		server.tick();
		class_310.method_1551().tick();
	}
}
