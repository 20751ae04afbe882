// Stand-in for Minecraft's PlayerRenderState (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_10055 extends class_10034 {
    public String name = "";
}
