// Stand-in for Minecraft's LootTable.
package net.minecraft;

public class class_52 {}
