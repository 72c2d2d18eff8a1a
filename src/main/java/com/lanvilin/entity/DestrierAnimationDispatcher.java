package com.lanvilin.entity;

import mod.azure.azurelib.common.animation.dispatch.command.AzCommand;
import mod.azure.azurelib.common.animation.play_behavior.AzPlayBehaviors;

/**
 * Plays the destrier's looping idle and walk animations through
 * {@link AzCommand}s (controller + animation + play behavior), declared once
 * as constants and triggered per-instance via {@code sendForEntity}.
 */
public final class DestrierAnimationDispatcher {

	public static final String CONTROLLER = "base_controller";

	/**
	 * Built once and shared by every destrier. The target entity is supplied at send time, and
	 * both commands use the same CONTROLLER.
	 */
	private static final AzCommand IDLE = AzCommand.create(CONTROLLER, "idle", AzPlayBehaviors.LOOP);
	private static final AzCommand WALK = AzCommand.create(CONTROLLER, "walk", AzPlayBehaviors.LOOP);

	private final DestrierEntity destrier;

	public DestrierAnimationDispatcher(DestrierEntity destrier) {
		this.destrier = destrier;
	}

	/**
	 * Called only when the walking state changes (see DestrierEntity), because the animation loops
	 * on its own.
	 */
	public void idle() {
		IDLE.sendForEntity(destrier);
	}

	public void walk() {
		WALK.sendForEntity(destrier);
	}
}
