/*
 * Registers the destrier entity type in class_7923.field_41177 as soon as this class is loaded.
 * register() then attaches the attribute set from DestrierEntity.createDestrierAttributes through
 * Fabric's default attribute registry.
 */
package com.lanvilin.registry;

import com.lanvilin.WesterosMobs;
import com.lanvilin.entity.DestrierEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Central registration point for entity types. */
public final class ModEntities {

    private ModEntities() {}

    public static final class_2960 DESTRIER_ID = class_2960.method_60655("westerosmobs", "destrier");

    /**
     * Built from DestrierEntity::new with category class_1311.field_6294, a 1.3964844 by 1.6 size
     * given to method_17687, and method_27299(10). The builder is named with the string form of
     * DESTRIER_ID.
     */
    public static final class_1299<DestrierEntity> DESTRIER = class_2378.method_10230(
            class_7923.field_41177,
            DESTRIER_ID,
            class_1299.class_1300
                    .method_5903(DestrierEntity::new, class_1311.field_6294)
                    .method_17687(1.3964844F, 1.6F)
                    .method_27299(10)
                    .method_5905(DESTRIER_ID.toString()));

    /** Registers the default attributes; loading this class registers the entity types. */
    public static void register() {
        FabricDefaultAttributeRegistry.register(DESTRIER, DestrierEntity.createDestrierAttributes());
        WesterosMobs.LOGGER.info("Registered entity types");
    }
}
