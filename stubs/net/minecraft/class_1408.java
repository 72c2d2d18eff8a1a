// Stand-in for Minecraft's EntityNavigation: it holds a target, it does not walk there.
package net.minecraft;

public class class_1408 {
	private class_2338 target;

	public void moveTo(class_2338 target) { this.target = target; }
	public void method_6340() { target = null; }
	public boolean isMoving() { return target != null; }
}
