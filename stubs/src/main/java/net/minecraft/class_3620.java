// Stand-in for Minecraft's MapColor (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_15978 = new class_3620(0x999999);
    public static final class_3620 field_15995 = new class_3620(0x667F33);
    public static final class_3620 field_15997 = new class_3620(0x7FCC19);
    public static final class_3620 field_16020 = new class_3620(0x993333);

    public final int field_16011;

    private class_3620(int color) {
        this.field_16011 = color;
    }
}
