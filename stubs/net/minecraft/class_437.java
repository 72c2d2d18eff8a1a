// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	protected final class_2561 field_22785;
	public int field_22789, field_22790;
	/**
	 * A new object for each screen, where Minecraft takes the client's text renderer during init.
	 */
	protected final class_327 field_22793 = new class_327();
	public final List<class_339> children = new ArrayList<>();

	protected class_437(class_2561 title) {
		field_22785 = title;
	}

	public void init(int width, int height) {
		field_22789 = width;
		field_22790 = height;
		children.clear();
		method_25426();
	}

	protected void method_25426() {}

	protected <T extends class_339> T method_37063(T child) {
		children.add(child);
		return child;
	}

	public void method_25419() { class_310.method_1551().method_1507(null); }
	public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_25420(context, mouseX, mouseY, delta);
		for (class_339 child : children) child.render(context);
	}

	public void method_25393() {}
	public boolean method_25421() { return true; }
}
