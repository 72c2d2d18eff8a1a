// Stand-in for Minecraft's HorseMarking.
package net.minecraft;

public enum class_5148 { NONE, WHITE_DOTS }
