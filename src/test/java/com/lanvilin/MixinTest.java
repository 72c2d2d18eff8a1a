package com.lanvilin;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvilin.mixin.HorseInvoker;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/**
 * Checks the horse mixins. A horse tagged westerosmobs_mount refuses riders other than its owner
 * or a level 2 player. Tagged horses and destriers drop nothing when killed. The invoker sets a
 * horse's color and markings.
 */
class MixinTest {
	@Test
	void taggedHorsesAnswerOnlyTheirOwnerOrAnOp() {
		Game game = new Game(0);
		class_1657 stranger = new class_1657(game.world);
		class_1498 horse = class_1299.field_6139.create(game.world);
		// An untagged horse, and a tagged horse without an owner, both give a stranger the
		// ordinary result.
		assertEquals(class_1269.field_5812, stranger.interact(horse, class_1268.field_5808), "untagged");
		horse.method_5752().add("westerosmobs_mount");
		assertEquals(class_1269.field_5812, stranger.interact(horse, class_1268.field_5808), "ownerless");
		horse.method_6732(game.player.method_5667());
		// The earlier uses may have seated the stranger, so the seat is cleared before the refusal
		// is checked.
		stranger.vehicle = null;
		// Once the horse has an owner, the stranger gets a different result and stays unmounted.
		assertEquals(class_1269.field_5814, stranger.interact(horse, class_1268.field_5808));
		assertNull(stranger.vehicle);
		assertEquals(class_1269.field_5812, game.player.interact(horse, class_1268.field_5808));
		assertSame(horse, game.player.vehicle);
		// Level 2 passes the owner check.
		stranger.permissionLevel = 2;
		assertEquals(class_1269.field_5812, stranger.interact(horse, class_1268.field_5808), "op");
	}

	@Test
	void taggedEntitiesAndDestriersDropNothing() {
		Game game = new Game(0);
		class_1498 horse = class_1299.field_6139.create(game.world), tagged = class_1299.field_6139.create(game.world);
		// Both horses are saddled, so an ordinary death would also drop a saddle.
		horse.saddled = tagged.saddled = true;
		horse.kill(new class_1282());
		// The untagged horse drops its loot table entry and its saddle.
		assertEquals(List.of(class_2960.method_60655("minecraft", "entities/horse"), class_2960.method_60655("minecraft", "saddle")), game.world.drops);
		// The list is cleared so that only the tagged horse and the destrier count below.
		game.world.drops.clear();
		tagged.method_5752().add("westerosmobs_mount");
		tagged.kill(new class_1282());
		game.destrier(0, false).kill(new class_1282());
		assertEquals(List.of(), game.world.drops);
	}

	@Test
	void invokerSetsTheHorseVariant() {
		class_1498 horse = class_1299.field_6139.create(new Game(0).world);
		((HorseInvoker) horse).invokeSetVariant(class_5149.BLACK, class_5148.WHITE_DOTS);
		assertEquals(class_5149.BLACK, horse.getColor());
		assertEquals(class_5148.WHITE_DOTS, horse.getMarkings());
	}
}
