// Stand-in for Minecraft's Options (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_315 {
    public boolean backgroundForChatOnly = true;
    public double textBackgroundOpacity = 0.5;

    /** The opacity of the backdrop behind text: the caller's own value while backgrounds are for chat only. */
    public float method_19343(float defaultOpacity) {
        return backgroundForChatOnly ? defaultOpacity : (float) textBackgroundOpacity;
    }
}
