// Stand-in for Fabric API's ClientPlayNetworking: a payload crosses to the integrated server through its codec.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
	@SuppressWarnings("unchecked")
	public static void send(class_8710 payload) {
		class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playC2S().codec(payload.method_56479());
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		// The server handles the payload before send returns, unlike Fabric, where it travels over
		// the connection.
		ServerPlayNetworking.receive(codec.decode(buf), class_310.method_1551().player);
	}
}
