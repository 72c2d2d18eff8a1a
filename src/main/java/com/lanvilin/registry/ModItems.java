/*
 * Creates the destrier spawn egg for ModEntities.DESTRIER, and reading that field loads
 * ModEntities, which registers the entity type first. register() then adds the egg to
 * class_7923.field_41178 and to the class_7706.field_40205 item group.
 */
package com.lanvilin.registry;

import com.lanvilin.WesterosMobs;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/** Central registration point for items. */
public final class ModItems {

    private ModItems() {}

    public static final class_2960 DESTRIER_SPAWN_EGG_ID =
            class_2960.method_60655("westerosmobs", "destrier_spawn_egg");

    /**
     * The hex values 0x5A3A22 and 0xB8975C are RGB ints passed in the order the class_1826
     * constructor takes them.
     */
    public static final class_1826 DESTRIER_SPAWN_EGG = new class_1826(
            ModEntities.DESTRIER,
            0x5A3A22,
            0xB8975C,
            new class_1792.class_1793());

    public static void register() {
        class_2378.method_10230(class_7923.field_41178, DESTRIER_SPAWN_EGG_ID, DESTRIER_SPAWN_EGG);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
                .register(entries -> entries.method_45421(DESTRIER_SPAWN_EGG));

        WesterosMobs.LOGGER.info("Registered items");
    }
}
