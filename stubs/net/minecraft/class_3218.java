// Stand-in for Minecraft's ServerWorld; it keeps what was dropped.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	public final List<class_2960> drops = new ArrayList<>();

	public class_3218() {
		super(false);
	}
}
