// Stand-in for Minecraft's Abilities (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
