// Stand-in for Minecraft's RegistryByteBuf: a queue of bytes.
package net.minecraft;

import java.util.ArrayDeque;

public class class_9129 {
	private final ArrayDeque<Byte> bytes = new ArrayDeque<>();

	public void writeByte(int value) { bytes.add((byte) value); }
	public int readByte() { return bytes.remove(); }
}
