// Stand-in for Minecraft's HorseEntity.
package net.minecraft;

public class class_1498 extends class_1496 {
	/**
	 * Kept outside the tracked data, so client copies always keep these defaults.
	 */
	private class_5149 color = class_5149.WHITE;
	private class_5148 markings = class_5148.NONE;

	public class_1498(class_1299<? extends class_1498> type, class_1937 world) {
		super(type, world);
	}

	private void method_27076(class_5149 color, class_5148 markings) {
		this.color = color;
		this.markings = markings;
	}

	public class_5149 getColor() { return color; }
	public class_5148 getMarkings() { return markings; }
}
