// Stand-in for Minecraft's SoundType (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498();
    public static final class_2498 field_11545 = new class_2498();
    public static final class_2498 field_28697 = new class_2498();
}
