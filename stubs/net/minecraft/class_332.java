// Stand-in for Minecraft's DrawContext: it writes down what it is asked to draw, a line each.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> lines = new ArrayList<>();

	public void method_25294(int x1, int y1, int x2, int y2, int color) { lines.add("fill " + x1 + "," + y1 + " " + x2 + "," + y2); }
	public void method_49601(int x, int y, int width, int height, int color) { lines.add("border " + x + "," + y + " " + width + "x" + height); }
	public void method_27534(class_327 font, class_2561 text, int x, int y, int color) { lines.add("text " + text + " at " + x + "," + y); }
	public void method_44379(int x1, int y1, int x2, int y2) { lines.add("clip " + x1 + "," + y1 + " " + x2 + "," + y2); }
	public void method_44380() { lines.add("unclip"); }
}
