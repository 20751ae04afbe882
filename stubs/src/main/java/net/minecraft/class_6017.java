// Stand-in for Minecraft's IntProvider (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public abstract class class_6017 {
    public abstract int method_35008(class_5819 random);

    public abstract int method_35009();

    public abstract int method_35011();
}
