// Stand-in for Minecraft's EndTag (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** The empty tag. */
public final class class_2491 implements class_2520 {
    public static final class_2491 field_21033 = new class_2491();

    private class_2491() {
    }

    @Override
    public byte method_10711() {
        return 0;
    }

    @Override
    public class_2520 method_10707() {
        return this;
    }
}
