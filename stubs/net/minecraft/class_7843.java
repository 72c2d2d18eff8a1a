// Stand-in for Minecraft's SimplePositioningWidget: top left only.
package net.minecraft;

public final class class_7843 {
	public static void method_46442(class_8021 widget, int left, int top, int width, int height) {
		widget.setPosition(left, top);
	}
}
