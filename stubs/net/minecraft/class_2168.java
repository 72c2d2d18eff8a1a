// Stand-in for Minecraft's ServerCommandSource: a player or the console; it keeps and prints what it is told.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_2168 {
	private final class_1297 entity;
	private final int level;
	public final List<String> messages = new ArrayList<>();

	public class_2168(class_1297 entity, int level) {
		this.entity = entity;
		this.level = level;
	}

	public boolean method_9259(int level) { return this.level >= level; }
	public class_1297 method_9228() { return entity; }
	public void method_9213(class_2561 message) { send(message); }
	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { send(feedback.get()); }

	private void send(class_2561 message) {
		messages.add(message.toString());
		System.out.println(message);
	}
}
