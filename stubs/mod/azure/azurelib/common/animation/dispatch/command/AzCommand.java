// Stand-in for AzureLib's AzCommand: the last command sent for an entity is kept for its animator.
package mod.azure.azurelib.common.animation.dispatch.command;

import java.util.Map;
import java.util.WeakHashMap;

import mod.azure.azurelib.common.animation.play_behavior.AzPlayBehaviors;

import net.minecraft.class_1297;

public record AzCommand(String controller, String animation, AzPlayBehaviors behavior) {
	private static final Map<class_1297, AzCommand> SENT = new WeakHashMap<>();

	public static AzCommand create(String controller, String animation, AzPlayBehaviors behavior) {
		return new AzCommand(controller, animation, behavior);
	}

	public void sendForEntity(class_1297 entity) { SENT.put(entity, this); }
	public static AzCommand lastSentFor(class_1297 entity) { return SENT.get(entity); }
}
