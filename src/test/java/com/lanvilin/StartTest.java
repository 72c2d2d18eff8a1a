package com.lanvilin;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvilin.registry.ModEntities;
import com.lanvilin.registry.ModItems;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

/**
 * Checks what the common and client startups register. That covers the destrier type and its spawn
 * egg in their registries, the egg in a creative tab, the destrier's attribute values, the
 * renderer factory and the use-entity hook. It also checks that using the egg spawns a destrier on
 * the block used.
 */
class StartTest {
	@Test
	void commonStartRegistersTheDestrierAndItsEgg() {
		assertSame(ModEntities.DESTRIER, class_7923.field_41177.get(ModEntities.DESTRIER_ID));
		assertSame(ModItems.DESTRIER_SPAWN_EGG, class_7923.field_41178.get(ModItems.DESTRIER_SPAWN_EGG_ID));
		FabricItemGroupEntries tab = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(tab);
		assertTrue(tab.items.contains(ModItems.DESTRIER_SPAWN_EGG));
		class_1309 destrier = new Game(0).destrier(0, false);
		assertEquals(30.0, destrier.getAttributeValue(class_5134.field_23716));
		assertEquals(0.225, destrier.getAttributeValue(class_5134.field_23719));
	}

	@Test
	void clientStartRegistersRendererAndHook() {
		// The listener count before the client start, so the hook it adds sits at this index.
		int hooks = UseEntityCallback.EVENT.listeners.size();
		// The factory is removed first, so the check proves that the client start adds it back.
		EntityRendererRegistry.FACTORIES.remove(ModEntities.DESTRIER);
		new WesterosMobsClient().onInitializeClient();
		assertTrue(EntityRendererRegistry.FACTORIES.containsKey(ModEntities.DESTRIER));
		// Removing the added hook leaves the listener list as it was for other tests.
		assertNotNull(UseEntityCallback.EVENT.listeners.remove(hooks));
	}

	@Test
	void spawnEggPutsADestrierOnTheBlock() {
		Game game = new Game(0);
		ModItems.DESTRIER_SPAWN_EGG.useOnBlock(game.world, new class_2338(3, 4, 5));
		// Using the egg on the block at y 4 puts the destrier on the block above, at y 5.
		assertEquals(new class_2338(3, 5, 5), game.world.method_8469(game.player.method_5628() + 1).method_24515());
	}
}
