// Stand-in for Minecraft's LivingEntityRenderState (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_10042 extends class_10017 {
    public float yRot;
    public boolean isBaby;
}
