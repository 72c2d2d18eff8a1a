// Stand-in for Minecraft's TextWidget.
package net.minecraft;

public class class_7842 extends class_339 {
	/**
	 * The text renderer is ignored.
	 */
	public class_7842(int width, int height, class_2561 message, class_327 textRenderer) {
		super(width, height, message);
	}

	public class_7842 method_48597() { return this; }
}
