// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 extends class_339 {
	private final class_4241 onPress;

	private class_4185(int width, class_2561 message, class_4241 onPress) {
		super(width, 20, message);
		this.onPress = onPress;
	}

	public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
		return new class_7840(message, onPress);
	}

	/**
	 * Presses without Minecraft's check that the button is active.
	 */
	@Override
	public void onClick() { onPress.onPress(this); }

	public interface class_4241 {
		void onPress(class_4185 button);
	}

	public static class class_7840 {
		private final class_2561 message;
		private final class_4241 onPress;
		private int width = 150;

		private class_7840(class_2561 message, class_4241 onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public class_7840 method_46432(int width) {
			this.width = width;
			return this;
		}

		public class_4185 method_46431() { return new class_4185(width, message, onPress); }
	}
}
