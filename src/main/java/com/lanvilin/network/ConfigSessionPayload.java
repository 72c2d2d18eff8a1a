package com.lanvilin.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * C2S: asks the server to refresh the configuration session of a destrier.
 */
@SuppressWarnings("PublicInheritParameterNames")
public record ConfigSessionPayload(int entityId) implements class_8710 {

    /**
     * The namespace and path must match the client's copy of this ID, or the payload cannot be
     * routed to its receiver.
     */
    public static final class_8710.class_9154<ConfigSessionPayload> ID = new class_8710.class_9154<>(
            class_2960.method_60655("westerosmobs", "config_session"));
    // Only the entity id goes over the wire.
    public static final class_9139<class_9129, ConfigSessionPayload> CODEC =
            class_9139.method_56434(class_9135.field_48550, ConfigSessionPayload::entityId,
                    ConfigSessionPayload::new);

    /**
     * Returns the ID that ModNetworking registers both the codec and the receiver under.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
