// Stand-in for Minecraft's Mth (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_3532 {
    public static int method_15375(float f) {
        return (int) Math.floor(f);
    }

    public static int method_15357(double d) {
        return (int) Math.floor(d);
    }

    public static int method_15386(float f) {
        return (int) Math.ceil(f);
    }

    public static int method_48116(int a, int b) {
        return Math.floorDiv(a, b);
    }

    public static double method_15366(class_5819 random, double min, double max) {
        return min >= max ? min : random.method_43058() * (max - min) + min;
    }

    public static double method_16436(double delta, double a, double b) {
        return a + delta * (b - a);
    }

    public static float method_16439(float delta, float a, float b) {
        return a + delta * (b - a);
    }

    public static class_243 method_61342(double delta, class_243 a, class_243 b) {
        return new class_243(method_16436(delta, a.field_1352, b.field_1352), method_16436(delta, a.field_1351, b.field_1351), method_16436(delta, a.field_1350, b.field_1350));
    }

    public static int method_15340(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float method_15363(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }
}
