// Stand-in for Minecraft's mob classes (MobEntity down to PassiveEntity), folded into one.
package net.minecraft;

public abstract class class_1296 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	private final class_1408 navigation = new class_1408();

	protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
		super(type, world);
		// Goals are set up even for entities in a client world; Minecraft only does this on the
		// server side.
		method_5959();
	}

	protected void method_5959() {}
	public class_1408 method_5942() { return navigation; }

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (!method_37908().field_9236) field_6201.tick();
	}
}
