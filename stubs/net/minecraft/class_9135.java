// Stand-in for Minecraft's PacketCodecs: var int and boolean.
package net.minecraft;

public final class class_9135 {
	public static final class_9139<class_9129, Integer> field_48550 = new class_9139<>() {
		public Integer decode(class_9129 buf) {
			int value = 0, shift = 0, b;
			// No five-byte limit here, unlike Minecraft, which throws on a longer var int.
			do {
				b = buf.readByte();
				value |= (b & 0x7F) << shift;
				shift += 7;
			} while ((b & 0x80) != 0);
			return value;
		}

		public void encode(class_9129 buf, Integer value) {
			int v = value;
			for (; (v & ~0x7F) != 0; v >>>= 7) buf.writeByte(v & 0x7F | 0x80);
			buf.writeByte(v);
		}
	};

	public static final class_9139<class_9129, Boolean> field_48547 = new class_9139<>() {
		public Boolean decode(class_9129 buf) { return buf.readByte() != 0; }
		public void encode(class_9129 buf, Boolean value) { buf.writeByte(value ? 1 : 0); }
	};
}
