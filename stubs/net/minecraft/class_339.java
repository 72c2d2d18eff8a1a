// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_339 extends class_8021 {
	private final class_2561 message;

	protected class_339(int width, int height, class_2561 message) {
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public class_2561 getMessage() { return message; }
	public void onClick() {}
	/**
	 * Always draws just the message, unlike Minecraft, which skips hidden widgets.
	 */
	public void render(class_332 context) { context.method_27534(null, getMessage(), x + width / 2, y, -1); }

	@Override
	public void method_48206(Consumer<class_339> consumer) { consumer.accept(this); }
}
