// Stand-in for AzureLib's AzAnimationController: it plays a command's animation when the animation file holds it.
package mod.azure.azurelib.common.animation.controller;

import java.util.Set;

import mod.azure.azurelib.common.animation.dispatch.command.AzCommand;
import mod.azure.azurelib.common.animation.impl.AzEntityAnimator;

public class AzAnimationController {
	private final String name;
	private String currentAnimation;

	private AzAnimationController(String name) {
		this.name = name;
	}

	public static AzAnimationController builder(AzEntityAnimator<?> animator, String name) {
		return new AzAnimationController(name);
	}

	public AzAnimationController build() { return this; }
	public String name() { return name; }
	public String currentAnimation() { return currentAnimation; }

	/**
	 * This stub only records the animation name. No keyframes run, and the command's play behavior
	 * is ignored.
	 */
	public void play(AzCommand command, Set<String> animations) {
		if (command != null && command.controller().equals(name) && animations.contains(command.animation())) {
			currentAnimation = command.animation();
		}
	}
}
