// Stand-in for Minecraft's MenuProvider (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_3908 extends class_1270 {
    class_2561 method_5476();
}
