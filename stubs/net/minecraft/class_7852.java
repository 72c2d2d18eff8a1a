// Stand-in for Minecraft's EmptyWidget.
package net.minecraft;

public class class_7852 extends class_8021 {
	public static class_7852 method_46513(int height) {
		class_7852 widget = new class_7852();
		widget.height = height;
		return widget;
	}
}
