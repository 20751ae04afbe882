// Stand-in for Minecraft's ConstantValue (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public record class_44(float value) implements class_5658 {
    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    @Override
    public int method_366(class_8567 params) {
        return Math.round(value);
    }
}
