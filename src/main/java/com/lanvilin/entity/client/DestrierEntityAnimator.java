/*
 * Supplies AzureLib with the destrier's animation setup. It registers one controller, keyed by
 * DestrierAnimationDispatcher.CONTROLLER, and points every destrier at the same animation file.
 */
package com.lanvilin.entity.client;

import com.lanvilin.entity.DestrierAnimationDispatcher;
import com.lanvilin.entity.DestrierEntity;

import mod.azure.azurelib.common.animation.controller.AzAnimationController;
import mod.azure.azurelib.common.animation.controller.AzAnimationControllerContainer;
import mod.azure.azurelib.common.animation.impl.AzEntityAnimator;

import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

public class DestrierEntityAnimator extends AzEntityAnimator<DestrierEntity> {
    private static final class_2960 ANIMATIONS = class_2960.method_60655(
            "westerosmobs", "animations/entity/destrier.animation.json");

    @Override
    public void registerControllers(AzAnimationControllerContainer<DestrierEntity> controllers) {
        // Only this one controller is registered, so every destrier animation has to play through
        // it.
        controllers.add(AzAnimationController.builder(this, DestrierAnimationDispatcher.CONTROLLER).build());
    }

    /**
     * The entity argument is ignored, so all destriers read the same animation resource whatever
     * their state.
     */
    @Override
    public @NotNull class_2960 getAnimationLocation(DestrierEntity animatable) {
        return ANIMATIONS;
    }
}
