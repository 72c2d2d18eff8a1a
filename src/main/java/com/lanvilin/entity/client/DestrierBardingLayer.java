package com.lanvilin.entity.client;

import com.lanvilin.entity.DestrierCosmetic;
import com.lanvilin.entity.DestrierEntity;

import java.util.UUID;

import mod.azure.azurelib.common.model.AzBakedModel;
import mod.azure.azurelib.common.model.AzBone;
import mod.azure.azurelib.common.render.AzRendererPipelineContext;
import mod.azure.azurelib.common.render.layer.AzRenderLayer;

/**
 * Shows or hides the destrier's cosmetic bones according to the
 * {@link DestrierEntity#getCosmeticFlags()} bitmask.
 *
 * <p>Bone visibility is set in {@code preRender}, before any per-bone
 * rendering, so each bone's hidden flag matches the current flags for
 * the frame.</p>
 */
public class DestrierBardingLayer implements AzRenderLayer<UUID, DestrierEntity> {

    @Override
    public void preRender(AzRendererPipelineContext<UUID, DestrierEntity> context) {
        // Either may be null during a frame; returning early skips the whole pass instead of
        // throwing.
        DestrierEntity entity = context.animatable();
        AzBakedModel model = context.bakedModel();
        if (entity == null || model == null) return;

        int flags = entity.getCosmeticFlags();
        for (DestrierCosmetic cosmetic : DestrierCosmetic.values()) {
            // Bones are set both hidden and shown every frame, so a cleared flag hides bones a
            // previous frame showed. A bone named by two cosmetics takes the later one's setting.
            boolean shouldHide = !cosmetic.isSet(flags);
            for (String boneName : cosmetic.boneNames) {
                AzBone bone = model.getBoneOrNull(boneName);
                // Bones absent from the geometry are skipped.
                if (bone == null) continue;
                bone.setHidden(shouldHide);
            }
        }
    }

    /**
     * Nothing is drawn here; the layer only toggles bone visibility.
     */
    @Override public void render(AzRendererPipelineContext<UUID, DestrierEntity> context) {}
    @Override public void renderForBone(AzRendererPipelineContext<UUID, DestrierEntity> context, AzBone bone) {}
}
