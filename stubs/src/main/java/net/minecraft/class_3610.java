// Stand-in for Minecraft's FluidState (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_3610 {
    static final class_3610 EMPTY = new class_3610();

    public boolean method_15769() {
        return this == EMPTY;
    }
}
