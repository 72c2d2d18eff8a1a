// Stand-in for AzureLib's AzEntityAnimator: one an entity, fed the last command sent for it.
package mod.azure.azurelib.common.animation.impl;

import java.util.Set;

import mod.azure.azurelib.common.animation.controller.AzAnimationController;
import mod.azure.azurelib.common.animation.controller.AzAnimationControllerContainer;
import mod.azure.azurelib.common.animation.dispatch.command.AzCommand;
import mod.azure.azurelib.common.render.entity.AzEntityRenderer;

import net.minecraft.class_1297;
import net.minecraft.class_2960;

public abstract class AzEntityAnimator<T extends class_1297> {
	private final AzAnimationControllerContainer<T> controllers = new AzAnimationControllerContainer<>();
	private Set<String> animations;

	public abstract void registerControllers(AzAnimationControllerContainer<T> controllers);
	public abstract class_2960 getAnimationLocation(T animatable);

	/**
	 * Each call only hands the entity's last sent command to every controller; no animation time
	 * passes.
	 */
	public void animate(T entity) {
		if (animations == null) {
			registerControllers(controllers);
			animations = AzEntityRenderer.readJson(getAnimationLocation(entity)).getAsJsonObject("animations").keySet();
		}
		AzCommand command = AzCommand.lastSentFor(entity);
		controllers.controllers.forEach(controller -> controller.play(command, animations));
	}

	public AzAnimationController controller(String name) {
		return controllers.controllers.stream().filter(c -> c.name().equals(name)).findFirst().orElse(null);
	}
}
