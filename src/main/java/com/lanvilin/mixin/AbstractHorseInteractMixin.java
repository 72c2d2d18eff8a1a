package com.lanvilin.mixin;

import java.util.UUID;

import net.minecraft.class_1496;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Blocks interaction with a westerosmobs mount (carrying the
 * {@code westerosmobs_mount} tag) when the player is not an operator
 * and is not the horse's owner. Ownerless mounts stay usable by anyone.
 */
@Mixin(class_1496.class)
public abstract class AbstractHorseInteractMixin {

    @Inject(method = "method_5992", at = @At("HEAD"), cancellable = true)
    private void westerosmobs_ownerLockInteraction(
            net.minecraft.class_1657 player,
            net.minecraft.class_1268 hand,
            CallbackInfoReturnable<net.minecraft.class_1269> cir) {
        class_1496 self = (class_1496) (Object) this;
        // Entities without this exact tag keep their vanilla interaction.
        if (!self.method_5752().contains("westerosmobs_mount")) return;
        if (player.method_5687(2)) return;
        UUID owner = self.method_6139();
        // A null owner returns early, so ownerless mounts stay usable by anyone.
        if (owner == null || owner.equals(player.method_5667())) return;
        // Setting a return value at HEAD cancels the rest of the method and returns this value in
        // its place.
        cir.setReturnValue(net.minecraft.class_1269.field_5814);
    }
}
