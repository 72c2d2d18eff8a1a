// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1355 {
	private final Map<class_1352, Boolean> running = new LinkedHashMap<>();

	public void method_6277(int priority, class_1352 goal) {
		running.put(goal, false);
	}

	void tick() {
		// Priority is ignored here and stop is never called; Minecraft's selector uses both.
		running.replaceAll((goal, wasRunning) -> {
			boolean active = wasRunning ? goal.method_6266() : goal.method_6264();
			if (active && !wasRunning) goal.method_6269();
			if (active) goal.method_6268();
			return active;
		});
	}
}
