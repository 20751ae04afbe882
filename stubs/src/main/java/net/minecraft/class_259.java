// Stand-in for Minecraft's Shapes (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.List;

public final class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 BLOCK = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

    public static class_265 method_1073() {
        return EMPTY;
    }

    public static class_265 method_1077() {
        return BLOCK;
    }

    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }
}
