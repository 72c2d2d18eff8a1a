// Stand-in for Minecraft's CyclingButtonWidget, on/off only.
package net.minecraft;

public class class_5676<T> extends class_339 {
	private final class_5679<T> callback;
	private T value;

	private class_5676(int x, int y, int width, int height, class_2561 label, T value, class_5679<T> callback) {
		super(width, height, label);
		setPosition(x, y);
		this.value = value;
		this.callback = callback;
	}

	public static class_5677<Boolean> method_32613(boolean initial) {
		return new class_5677<>(initial);
	}

	@Override
	public class_2561 getMessage() {
		return class_2561.method_43470(super.getMessage() + ": " + (Boolean.TRUE.equals(value) ? "ON" : "OFF"));
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onClick() {
		// Flips a Boolean whatever T is; Minecraft cycles through the builder's list of values.
		value = (T) (Boolean) !Boolean.TRUE.equals(value);
		callback.onValueChange(this, value);
	}

	public interface class_5679<T> {
		void onValueChange(class_5676<T> button, T value);
	}

	public static class class_5677<T> {
		private final T initial;

		private class_5677(T initial) {
			this.initial = initial;
		}

		public class_5676<T> method_32617(int x, int y, int width, int height, class_2561 label, class_5679<T> callback) {
			return new class_5676<>(x, y, width, height, label, initial, callback);
		}
	}
}
