package com.lanvilin.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Suppresses death drops for any entity carrying the
 * {@code westerosmobs_mount} tag, so other mods' entities are unaffected.
 */
@Mixin(net.minecraft.class_1309.class)
public abstract class MountNoDropMixin {

    @Inject(method = "method_16080", at = @At("HEAD"), cancellable = true)
    private void westerosmobs_suppressMountDrops(
            net.minecraft.class_3218 world,
            net.minecraft.class_1282 source,
            CallbackInfo ci) {
        net.minecraft.class_1309 self = (net.minecraft.class_1309) (Object) this;
        // Uses the same tag string as AbstractHorseInteractMixin; renaming it in one place only
        // would split the two behaviours.
        if (self.method_5752().contains("westerosmobs_mount")) {
            // Cancelling at HEAD skips the whole method, whatever the damage source.
            ci.cancel();
        }
    }
}
