// Stand-in for Minecraft's FeatureFlags (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_7701 {
    public static final class_7696 VANILLA = new class_7696(1);
    public static final class_7697 field_40180 = new class_7697();
    public static final class_7699 field_40182 = field_40180.method_45390(VANILLA);
}
