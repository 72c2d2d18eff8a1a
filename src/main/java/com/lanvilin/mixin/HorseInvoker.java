package com.lanvilin.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Invoker for the horse's variant setter, which sets color and markings
 * together.
 */
@Mixin(net.minecraft.class_1498.class)
public interface HorseInvoker {
    /**
     * The string must match the target method exactly, or the mixin fails to apply.
     */
    @Invoker("method_27076")
    void invokeSetVariant(net.minecraft.class_5149 type, net.minecraft.class_5148 markings);
}
