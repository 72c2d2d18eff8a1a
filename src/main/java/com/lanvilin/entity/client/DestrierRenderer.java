/*
 * Builds the destrier's renderer from fixed geometry and texture resources in the westerosmobs
 * namespace, and wires in the animator and the barding layer.
 */
package com.lanvilin.entity.client;

import com.lanvilin.entity.DestrierEntity;

import mod.azure.azurelib.common.render.entity.AzEntityRenderer;
import mod.azure.azurelib.common.render.entity.AzEntityRendererConfig;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class DestrierRenderer extends AzEntityRenderer<DestrierEntity> {

    private static final class_2960 GEO = class_2960.method_60655(
            "westerosmobs", "geo/entity/destrier.geo.json");

    private static final class_2960 TEXTURE = class_2960.method_60655(
            "westerosmobs", "textures/entity/destrier.png");

    public DestrierRenderer(class_5617.class_5618 context) {
        // The barding layer is added here so that its preRender hook runs each frame and hides any
        // cosmetic bone whose flag is unset in the entity's cosmetic bitmask.
        super(
                AzEntityRendererConfig.builder(GEO, TEXTURE)
                        .setAnimatorProvider(DestrierEntityAnimator::new)
                        .addRenderLayer(new DestrierBardingLayer())
                        .setShadowRadius(0.9f)
                        .build(),
                context);
    }
}
