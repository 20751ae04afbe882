// Stand-in for Minecraft's ResetUniversalAngerTargetGoal (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_5398 extends class_1352 {
    public class_5398(class_1308 mob, boolean alertOthers) {
    }
}
