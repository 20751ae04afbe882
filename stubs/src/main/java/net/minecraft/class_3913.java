// Stand-in for Minecraft's ContainerData (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_3913 {
    int method_17390(int index);

    void method_17391(int index, int value);

    int method_17389();
}
