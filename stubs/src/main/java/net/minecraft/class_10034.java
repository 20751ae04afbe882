// Stand-in for Minecraft's HumanoidRenderState (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_10034 extends class_10042 {
    public class_1799 mainHandItem = class_1799.field_8037;
    public class_1799 offhandItem = class_1799.field_8037;
}
