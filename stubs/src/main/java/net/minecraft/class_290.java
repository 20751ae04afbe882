// Stand-in for Minecraft's DefaultVertexFormat (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_290 {
    public static final class_293 field_1585 = new class_293("position_tex");
}
