// Stand-in for Minecraft's LightTexture (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** Packed light: block light in bits 4-7, sky light in bits 20-23. */
public class class_765 {
    /** The light with its block light raised to at least the emission. */
    public static int method_62228(int packedLight, int emission) {
        int block = Math.max((packedLight >> 4) & 0xF, emission);
        return (packedLight & 0xFFFF0000) | block << 4;
    }
}
