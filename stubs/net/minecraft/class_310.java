// Stand-in for Minecraft's MinecraftClient: its world, the server player it plays as, the current screen.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public final int width = 427, height = 240;
	public class_437 screen;
	public class_3222 player;
	public class_1937 world;

	public static class_310 method_1551() { return INSTANCE; }

	public void method_1507(class_437 screen) {
		this.screen = screen;
		if (screen != null) screen.init(width, height);
	}

	public void tick() {
		if (world != null) world.tick();
		if (screen != null) screen.method_25393();
	}
}
