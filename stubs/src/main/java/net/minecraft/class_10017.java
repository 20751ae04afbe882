// Stand-in for Minecraft's EntityRenderState (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** What a renderer needs of an entity for one frame, taken from it before drawing. */
public class class_10017 {
    public double field_53325;
    public double field_53326;
    public double field_53327;
    public float ageInTicks;
}
