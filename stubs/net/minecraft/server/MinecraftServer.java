// Stand-in for Minecraft's integrated server: one world, its commands, tasks run at once.
package net.minecraft.server;

import java.util.concurrent.Executor;

import net.minecraft.class_2170;
import net.minecraft.class_3218;

public class MinecraftServer implements Executor {
	private final class_3218 overworld = new class_3218();
	private final class_2170 commands = new class_2170();

	public class_3218 overworld() { return overworld; }
	public class_2170 commands() { return commands; }

	@Override
	public void execute(Runnable task) { task.run(); }

	public void tick() { overworld.tick(); }
}
