// Stand-in for Minecraft's LootTables.
package net.minecraft;

public final class class_39 {
	public static final class_5321<class_52> field_844 = new class_5321<>(class_2960.method_60655("minecraft", "empty"));
}
