// Stand-in for Minecraft's MobEffectUtil (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public final class class_1292 {
}
