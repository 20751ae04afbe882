/*
 * Builds and registers the mod's two entity types, a bee and a sprout, in static field
 * initializers that run when this class is first initialized. Each builder is keyed in the
 * beecraft namespace, and the same key goes both to the builder and to the registry call so the
 * two agree. init() has an empty body, so calling it serves only to trigger that initialization.
 */
package net.lormetor.beecraft.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.lormetor.beecraft.entity.custom.BeecraftBee;
import net.lormetor.beecraft.entity.custom.Sprout;

public class ModEntities {

    public static final class_1299<BeecraftBee> BEE = register("bee", class_1299.class_1300.method_5903(BeecraftBee::new, class_1311.field_6294)
                    .method_17687(0.0F, 0.0F).method_55687(0.3f).method_27299(8).method_5904().method_63006());
    public static final class_1299<Sprout> SPROUT = register("sprout", class_1299.class_1300.method_5903(Sprout::new, class_1311.field_17715)
                    .method_17687(0.0F, 0.0F).method_27299(10).method_63006());


    private static <T extends class_1297> class_1299<T> register(class_5321<class_1299<?>> resourceKey, class_1299.class_1300<T> builder) {
        // Builds the type with method_5905 using the key, then stores it under that same key in
        // class_7923.field_41177 and returns the stored type.
        return class_2378.method_39197(class_7923.field_41177, resourceKey, builder.method_5905(resourceKey));
    }

    // Registry key for an entity type in the beecraft namespace.
    private static class_5321<class_1299<?>> entityId(String path) {
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("beecraft", path));
    }
    
    private static <T extends class_1297> class_1299<T> register(String path, class_1299.class_1300<T> builder) {
        return register(entityId(path), builder);
    }

    public static void init() {

    }
}
