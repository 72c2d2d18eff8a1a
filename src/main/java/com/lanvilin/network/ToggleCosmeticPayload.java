/*
 * Carries a cosmetic visibility change from client to server as an entity id, a group wire id and
 * the new visible flag, which ModNetworking registers and passes to its toggle handler.
 */
package com.lanvilin.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * C2S: toggle visibility of one cosmetic group on a destrier.
 */
@SuppressWarnings("PublicInheritParameterNames")
public record ToggleCosmeticPayload(int entityId, int groupWireId, boolean visible) implements class_8710 {

    public static final class_8710.class_9154<ToggleCosmeticPayload> ID = new class_8710.class_9154<>(
            class_2960.method_60655("westerosmobs", "toggle_cosmetic"));
    /**
     * The fields are encoded in the order listed, the two ints with field_48550 and the flag with
     * field_48547, and decoding rebuilds the record through its constructor in that same order.
     */
    public static final class_9139<class_9129, ToggleCosmeticPayload> CODEC =
            class_9139.method_56436(
                    class_9135.field_48550, ToggleCosmeticPayload::entityId,
                    class_9135.field_48550, ToggleCosmeticPayload::groupWireId,
                    class_9135.field_48547, ToggleCosmeticPayload::visible,
                    ToggleCosmeticPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
