// Stand-in for Minecraft's StringTag (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public record class_2519(String value) implements class_2520 {
    @Override
    public byte method_10711() {
        return 8;
    }

    @Override
    public class_2520 method_10707() {
        return this;
    }
}
