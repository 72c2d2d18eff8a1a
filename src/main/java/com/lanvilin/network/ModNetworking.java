/*
 * Registers the two client-to-server payload types with their codecs and installs one receiver for
 * each, which hands the decoded payload to a handler through player.field_13995.execute instead of
 * running it inline. Both handlers first call resolveEditable, and a null result drops the packet
 * silently. After that the toggle handler maps the wire id to a DestrierCosmeticGroup and sets its
 * visibility, while the session handler calls refreshConfigSession.
 */
package com.lanvilin.network;

import com.lanvilin.entity.DestrierCosmeticGroup;
import com.lanvilin.entity.DestrierEntity;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_3222;

/** Server-side registration for custom packets. Only C2S payloads are registered. */
public final class ModNetworking {

    /** Maximum squared distance at which a player may edit a destrier. */
    private static final double MAX_EDIT_DISTANCE_SQ = 8.0 * 8.0;

    private ModNetworking() {}

    /** Register the C2S payload types and their server-side handlers. */
    public static void registerCommon() {
        PayloadTypeRegistry.playC2S().register(ToggleCosmeticPayload.ID, ToggleCosmeticPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ConfigSessionPayload.ID, ConfigSessionPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(ToggleCosmeticPayload.ID, (payload, context) -> {
            class_3222 player = context.player();
            player.field_13995.execute(() -> handle(player, payload));
        });

        ServerPlayNetworking.registerGlobalReceiver(ConfigSessionPayload.ID, (payload, context) -> {
            class_3222 player = context.player();
            player.field_13995.execute(() -> handleSession(player, payload));
        });
    }

    private static void handle(class_3222 player, ToggleCosmeticPayload payload) {
        DestrierEntity destrier = resolveEditable(player, payload.entityId());
        if (destrier == null) return;
        DestrierCosmeticGroup group = DestrierCosmeticGroup.byWireId(payload.groupWireId());
        if (group == null) return; // unknown group id; ignore
        destrier.setGroupVisible(group, payload.visible());
    }

    private static void handleSession(class_3222 player, ConfigSessionPayload payload) {
        DestrierEntity destrier = resolveEditable(player, payload.entityId());
        if (destrier == null) return;
        destrier.refreshConfigSession();
    }

    /**
     * Look up the entity if the player can legitimately edit it.
     */
    private static DestrierEntity resolveEditable(class_3222 player, int entityId) {
        // Any lookup result that is missing or is not a DestrierEntity fails the instanceof test,
        // so an unknown or foreign id returns null here.
        class_1297 entity = player.method_51469().method_8469(entityId);
        if (!(entity instanceof DestrierEntity destrier)) return null;
        // Comparing squared values avoids a square root. A destrier 7 units away gives 49, which
        // is under 64 and passes. At 9 units the value is 81, so it is rejected.
        if (player.method_5858(destrier) > MAX_EDIT_DISTANCE_SQ) return null;
        // Players who pass method_5687(2) skip the ownership test. Everyone else needs a non-null
        // method_6139() equal to their own method_5667(), so an unowned destrier is rejected for
        // them.
        if (!player.method_5687(2)
                && (destrier.method_6139() == null
                    || !destrier.method_6139().equals(player.method_5667()))) {
            return null;
        }
        return destrier;
    }
}
