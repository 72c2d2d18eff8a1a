/*
 * Checks the destrier's cosmetic flags through save and load, the hold that a config session puts
 * on its navigation, and what the client renderer does. On the render side, the tests check the
 * animation it picks from movement and the bones it hides for hidden cosmetic groups. Destriers
 * come from Game, and renderers come from the factory registered for the destrier type.
 */
package com.lanvilin;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvilin.entity.*;
import com.lanvilin.registry.ModEntities;

import mod.azure.azurelib.common.render.entity.AzEntityRenderer;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class DestrierTest {
	@SuppressWarnings("unchecked")
	private static AzEntityRenderer<DestrierEntity> renderer() {
		// Builds a new renderer from the factory registered for the destrier type, with a fresh
		// context.
		return (AzEntityRenderer<DestrierEntity>) EntityRendererRegistry.FACTORIES.get(ModEntities.DESTRIER).create(new class_5617.class_5618());
	}

	@Test
	void cosmeticFlagsAreSavedAndMaskedOnLoad() {
		Game game = new Game(0);
		DestrierEntity saved = game.destrier(0, false), loaded = game.destrier(1, false);
		// A new destrier has all six low bits set, which is 63.
		assertEquals(63, saved.getCosmeticFlags());
		saved.toggleCosmetic(DestrierCosmetic.SADDLEBAGS);
		loaded.load(saved.save());
		// Hiding the saddlebags clears the bit worth 2, and that survives a save and load into
		// another destrier.
		assertEquals(63 & ~2, loaded.getCosmeticFlags());
		class_2487 nbt = new class_2487();
		// The value 0xFF05 carries bits above the cosmetic range. Loading keeps only the bits
		// within 63, which gives 5.
		nbt.method_10569("CosmeticFlags", 0xFF00 | 5);
		loaded.load(nbt);
		assertEquals(5, loaded.getCosmeticFlags());
	}

	@Test
	void configSessionHoldsNavigationForFortyTicks() {
		Game game = new Game(0);
		DestrierEntity destrier = game.destrier(0, false);
		destrier.refreshConfigSession();
		// Each tick asks for a path, but the destrier moves only on tick 40. The session therefore
		// holds navigation through tick 39.
		for (int tick = 1; tick <= 40; tick++) {
			destrier.method_5942().moveTo(new class_2338(9, 0, 0));
			game.tick();
			assertEquals(tick == 40, destrier.method_5942().isMoving(), "tick " + tick);
		}
	}

	@Test
	void clientTicksPlayIdleThenWalkThenIdle() {
		Game game = new Game(0);
		DestrierEntity destrier = game.destrier(0, false);
		DestrierEntity copy = game.clientWorld.track(destrier);
		AzEntityRenderer<DestrierEntity> renderer = renderer();
		// Each round ticks, renders the client copy and reads the controller. The velocity set
		// after that decides the next round: 0.2 gives walk, and 0.008 gives idle again.
		for (String expected : new String[] {"idle", "walk", "idle"}) {
			game.tick();
			renderer.render(copy);
			assertEquals(expected, renderer.animatorFor(copy).controller(DestrierAnimationDispatcher.CONTROLLER).currentAnimation());
			destrier.setVelocity(expected.equals("idle") ? 0.2 : 0.008, 0.005);
		}
	}

	@Test
	void rendererHidesTheBonesOfHiddenCosmetics() {
		DestrierEntity destrier = new Game(0).destrier(0, false);
		AzEntityRenderer<DestrierEntity> renderer = renderer();
		destrier.setGroupVisible(DestrierCosmeticGroup.SADDLE, false);
		renderer.render(destrier);
		// Hiding the saddle group hides the neck strap bone but leaves the saddlebags bone shown.
		assertTrue(renderer.model().getBoneOrNull("barding_system_neck_strap").isHidden());
		assertFalse(renderer.model().getBoneOrNull("barding_system_saddle_bags").isHidden());
		destrier.setGroupVisible(DestrierCosmeticGroup.SADDLE, true);
		renderer.render(destrier);
		assertFalse(renderer.model().getBoneOrNull("barding_system_saddle").isHidden());
	}

	@Test
	void lookupsRejectUnknownIds() {
		// byId ignores case. byWireId maps 3 to the middle barding and gives null for 5.
		assertSame(DestrierCosmetic.BARDING_BACK, DestrierCosmetic.byId("Barding_Back"));
		assertNull(DestrierCosmetic.byId("tail"));
		assertSame(DestrierCosmeticGroup.BARDING_MIDDLE, DestrierCosmeticGroup.byWireId(3));
		assertNull(DestrierCosmeticGroup.byWireId(5));
	}
}
