// Stand-in for Minecraft's ParticleTypes (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11251 = register("happy_villager");
    public static final class_2400 field_11207 = register("totem_of_undying");

    private static class_2400 register(String name) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(name), new class_2400(false));
    }
}
