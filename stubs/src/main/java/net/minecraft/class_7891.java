// Stand-in for Minecraft's BootstrapContext (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_7891<T> {
    class_6880.class_6883<T> method_46838(class_5321<T> key, T value);
}
