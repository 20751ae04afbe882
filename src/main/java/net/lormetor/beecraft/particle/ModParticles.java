/*
 * Registers seven simple particle types under the beecraft namespace in the registry
 * class_7923.field_41180. The registrations run in the static initializers, in the order the
 * fields are declared. init has an empty body, so calling it only forces the class to load and
 * those registrations to happen. Each register overload returns the value given by
 * class_2378.method_10230, and each constant holds that value.
 */
package net.lormetor.beecraft.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 REDSTONE = register("redstone", FabricParticleTypes.simple());
    public static final class_2400 ELECTRIC = register("electric", FabricParticleTypes.simple());
    public static final class_2400 BOMB = register("bomb", FabricParticleTypes.simple());
    public static final class_2400 RADIOACTIVE = register("radioactive", FabricParticleTypes.simple());
    public static final class_2400 SLIME = register("slime", FabricParticleTypes.simple());
    public static final class_2400 EXCLAMATION = register("exclamation", FabricParticleTypes.simple());
    public static final class_2400 QUASAR = register("quasar", FabricParticleTypes.simple());

    /**
     * Generic overload for other class_2396 types. The constants use the class_2400 overload below
     * because it is more specific, so their field type needs no cast.
     */
    public static <T extends class_2394> class_2396<T> register(String name, class_2396<T> particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("beecraft", name), particleType);
    }

    public static class_2400 register(String name, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("beecraft", name), particleType);
    }

    /**
     * The body is empty on purpose; calling init only triggers the class's static registration.
     */
    public static void init() {}
}
