// Stand-in for Minecraft's LootContextParamSets (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_173 {
    public static final class_176 field_1175 = new class_176("minecraft:empty");
}
