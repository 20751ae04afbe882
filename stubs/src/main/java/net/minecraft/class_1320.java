// Stand-in for Minecraft's Attribute (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_1320 {
    private final double defaultValue;

    public class_1320(double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public double defaultValue() {
        return defaultValue;
    }
}
