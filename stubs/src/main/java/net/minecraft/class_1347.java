// Stand-in for Minecraft's FloatGoal (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_1347 extends class_1352 {
    public class_1347(class_1308 mob) {
    }
}
