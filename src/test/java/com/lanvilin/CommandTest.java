/*
 * Runs the destrier command through the test server. The tests cover spawning a destrier, toggling
 * one cosmetic on the nearest destrier, and the gate that admits permission level 2 or a granted
 * LuckPerms node. Each test builds its own Game at a chosen level and reads the replies as that
 * source's joined messages.
 */
package com.lanvilin;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvilin.entity.*;

import me.lucko.luckperms.StandInLuckPerms;

import net.minecraft.class_2168;

import org.junit.jupiter.api.Test;

class CommandTest {
	@Test
	void spawnGivesATamedDestrierOwnedByThePlayerAtItsBlock() {
		Game game = new Game(4);
		game.player.setPosition(2.5, 1, -3.5);
		assertEquals("Spawned a destrier.", game.run("/destrier spawn"));
		// The spawned destrier is the next entity after the player, so its id is one above the
		// player's id.
		DestrierEntity destrier = (DestrierEntity) game.world.method_8469(game.player.method_5628() + 1);
		assertTrue(destrier.isTame());
		assertEquals(game.player.method_5667(), destrier.method_6139());
		assertEquals(game.player.method_24515(), destrier.method_24515());
		// A source with no entity stands for the console, and the command answers it with a
		// refusal.
		class_2168 console = new class_2168(null, 4);
		game.server.commands().execute(console, "destrier spawn");
		assertEquals("This command can only be used by players.", console.messages.get(0));
	}

	@Test
	void toggleFlipsTheNearestDestrierInTheBox() {
		Game game = new Game(4);
		assertEquals("No destrier found within 16 blocks.", game.run("destrier toggle saddle"));
		// The player is at the origin, so the destriers at x 20, 10 and 5 are outside the box, far
		// and near.
		DestrierEntity outside = game.destrier(20, false), far = game.destrier(10, false), near = game.destrier(5, false);
		assertEquals("barding_skirt is now hidden", game.run("destrier toggle barding_skirt"));
		assertEquals("barding_skirt is now shown", game.run("destrier toggle barding_skirt"));
		game.run("destrier toggle bridle");
		assertEquals(DestrierCosmetic.ALL_VISIBLE & ~DestrierCosmetic.BRIDLE.bit, near.getCosmeticFlags());
		// With the nearest one dead, the next toggle falls to the destrier at x 10.
		near.kill(null);
		game.run("destrier toggle saddle");
		assertEquals(DestrierCosmetic.ALL_VISIBLE & ~DestrierCosmetic.SADDLE.bit, far.getCosmeticFlags());
		assertEquals(DestrierCosmetic.ALL_VISIBLE, outside.getCosmeticFlags());
	}

	@Test
	void gateAllowsLevelTwoAndTheLuckPermsNodeOnly() throws Exception {
		assertEquals("Spawned a destrier.", new Game(2).run("destrier spawn"));
		Game game = new Game(1);
		// Without LuckPerms, level 1 fails the requirement, so the literal is absent and the input
		// reads as unknown.
		assertTrue(game.run("destrier spawn").startsWith("Unknown or incomplete command"), "LuckPerms absent");
		StandInLuckPerms.load();
		try {
			// From here LuckPerms answers. A node that is undefined or false still denies.
			assertTrue(game.run("destrier spawn").startsWith("Unknown"), "node undefined");
			StandInLuckPerms.grant(game.player.method_5667(), "westerosmobs.destrier", false);
			assertTrue(game.run("destrier spawn").startsWith("Unknown"), "node false");
			StandInLuckPerms.grant(game.player.method_5667(), "westerosmobs.destrier", true);
			assertEquals("Spawned a destrier.", game.run("destrier spawn"));
			// The console has no player to look up, so only its level counts.
			class_2168 console = new class_2168(null, 1);
			game.server.commands().execute(console, "destrier spawn");
			assertTrue(console.messages.get(0).startsWith("Unknown"), "console below level 2");
		} finally {
			// Unloading keeps later tests running without LuckPerms.
			StandInLuckPerms.unload();
		}
	}
}
