package com.lanvilin;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvilin.client.gui.DestrierConfigScreen;
import com.lanvilin.entity.*;
import com.lanvilin.network.*;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

/**
 * Covers the client config screen and the two payloads it sends. A sneaking use on an owned
 * destrier's client copy opens the screen, and while it is open the server destrier counts as
 * being configured. A toggle reaches the server at once but reaches the client copy only on the
 * next tick. The last test sends payloads straight to the server to check which edits it refuses:
 * those out of reach, those on an unowned destrier or on another player's, those on a plain horse,
 * and those with an unknown group.
 */
class ScreenTest {
	private static List<String> labels(class_437 screen) {
		// Returns the label of every widget in the screen, in order.
		return screen.children.stream().map(widget -> widget.getMessage().toString()).toList();
	}

	@Test
	void sneakingUseOpensTheScreenWhichSendsHeartbeatsAndDrawsThePreview() {
		Game game = new Game(0);
		DestrierEntity destrier = game.destrier(0, true);
		destrier.toggleCosmetic(DestrierCosmetic.BRIDLE);
		DestrierEntity copy = game.clientWorld.track(destrier);
		class_1657 clientPlayer = new class_1657(game.clientWorld);
		// A use without sneaking opens nothing. A sneaking use on a plain horse opens nothing, and
		// neither does the server player's use of the server destrier.
		clientPlayer.interact(copy, class_1268.field_5808);
		clientPlayer.sneaking = game.player.sneaking = true;
		clientPlayer.interact(class_1299.field_6139.create(game.clientWorld), class_1268.field_5808);
		game.player.interact(destrier, class_1268.field_5808);
		assertNull(class_310.method_1551().screen);

		clientPlayer.interact(copy, class_1268.field_5808);
		class_437 screen = class_310.method_1551().screen;
		assertFalse(screen.method_25421());
		// Hiding just the bridle is enough to make the Saddle button read OFF.
		assertEquals(List.of("Saddle", "Saddle: OFF", "Saddlebags: ON", "Barding", "Front: ON", "Middle: ON", "Back: ON", "Done"), labels(screen));
		game.tick();
		// After one tick with the screen open, the server destrier is in a config session.
		assertTrue(destrier.isBeingConfigured());
		class_332 frame = new class_332();
		screen.method_25394(frame, 0, 0, 0f);
		// The drawn frame includes a preview of the client copy, and the copy's yaw is 0
		// afterwards.
		assertTrue(frame.lines.stream().anyMatch(line -> line.startsWith("entity " + copy.method_5628() + " yaw ")));
		assertEquals(0f, copy.method_36454());
		// Child 7 is the Done button, which closes the screen.
		screen.children.get(7).onClick();
		assertNull(class_310.method_1551().screen);
	}

	@Test
	void toggleReachesTheServerAndTheClientCopy() {
		Game game = new Game(0);
		DestrierEntity destrier = game.destrier(0, true);
		DestrierEntity copy = game.clientWorld.track(destrier);
		class_310.method_1551().method_1507(new DestrierConfigScreen(copy));
		// Child 1 is the saddle group's button.
		class_310.method_1551().screen.children.get(1).onClick();
		assertEquals("Saddle: OFF", labels(class_310.method_1551().screen).get(1));
		// The send reaches the server at once and clears every bit in the saddle group's mask.
		assertEquals(DestrierCosmetic.ALL_VISIBLE & ~DestrierCosmeticGroup.SADDLE.mask, destrier.getCosmeticFlags());
		// The copy still shows the saddle until a tick carries the server's flags over.
		assertTrue(copy.isGroupVisible(DestrierCosmeticGroup.SADDLE));
		game.tick();
		assertFalse(copy.isGroupVisible(DestrierCosmeticGroup.SADDLE));
	}

	@Test
	void serverRefusesEditsOutOfReachOrByOthers() {
		Game game = new Game(0);
		// The player is at the origin, so x 8 is within reach and x 9 is not.
		DestrierEntity mine = game.destrier(8, true), tooFar = game.destrier(9, true);
		DestrierEntity ownerless = game.destrier(1, false), others = game.destrier(2, false);
		// This destrier belongs to a new player, not to the test player.
		others.method_6732(new class_1657(game.world).method_5667());
		class_1498 horse = class_1299.field_6139.create(game.world);
		game.world.spawnEntity(horse);
		for (DestrierEntity destrier : List.of(mine, tooFar, ownerless, others)) {
			ClientPlayNetworking.send(new ToggleCosmeticPayload(destrier.method_5628(), DestrierCosmeticGroup.BARDING_BACK.wireId, false));
			ClientPlayNetworking.send(new ConfigSessionPayload(destrier.method_5628()));
		}
		// A plain horse's id and the unknown wire id 7 are both ignored, so mine keeps only the
		// barding back hidden.
		ClientPlayNetworking.send(new ToggleCosmeticPayload(horse.method_5628(), 0, false));
		ClientPlayNetworking.send(new ToggleCosmeticPayload(mine.method_5628(), 7, false));
		assertEquals(DestrierCosmetic.ALL_VISIBLE & ~DestrierCosmetic.BARDING_BACK.bit, mine.getCosmeticFlags());
		assertTrue(mine.isBeingConfigured());
		for (DestrierEntity destrier : List.of(tooFar, ownerless, others)) {
			assertEquals(DestrierCosmetic.ALL_VISIBLE, destrier.getCosmeticFlags());
			assertFalse(destrier.isBeingConfigured());
		}
		// At level 2 the player may edit a destrier owned by someone else.
		game.player.permissionLevel = 2;
		ClientPlayNetworking.send(new ToggleCosmeticPayload(others.method_5628(), DestrierCosmeticGroup.SADDLEBAGS.wireId, false));
		assertFalse(others.isCosmeticVisible(DestrierCosmetic.SADDLEBAGS));
	}
}
