// Stand-in for Minecraft's OverlayTexture (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_4608 {
    /** No overlay: u 0, v 10 packed as v << 16 | u. */
    public static final int field_21444 = 10 << 16;
}
