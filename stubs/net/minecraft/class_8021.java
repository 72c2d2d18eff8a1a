// Stand-in for Minecraft's Widget: a position and a size.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_8021 {
	protected int x, y, width, height;

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int method_25368() { return width; }
	public int method_25364() { return height; }
	public void method_48206(Consumer<class_339> consumer) {}
}
