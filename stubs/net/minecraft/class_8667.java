// Stand-in for Minecraft's DirectionalLayoutWidget, vertical only.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_8667 extends class_8021 {
	private final List<class_8021> children = new ArrayList<>();
	private int spacing;

	public static class_8667 method_52741() { return new class_8667(); }

	public class_8667 method_52735(int spacing) {
		this.spacing = spacing;
		return this;
	}

	public <T extends class_8021> T method_52736(T child) {
		children.add(child);
		return child;
	}

	@Override
	public void method_48206(Consumer<class_339> consumer) {
		children.forEach(child -> child.method_48206(consumer));
	}

	public void method_48222() {
		int top = y;
		width = 0;
		for (class_8021 child : children) {
			// Each child sits at the left edge; Minecraft's layout can also align each child
			// through a positioner.
			child.setPosition(x, top);
			top += child.height + spacing;
			width = Math.max(width, child.width);
		}
		height = Math.max(0, top - y - spacing);
	}

	@Override
	public void setPosition(int x, int y) {
		super.setPosition(x, y);
		method_48222();
	}
}
