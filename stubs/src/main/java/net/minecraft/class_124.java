// Stand-in for Minecraft's ChatFormatting (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public enum class_124 {
    field_1080('7'), field_1061('c');

    public final char code;

    class_124(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
