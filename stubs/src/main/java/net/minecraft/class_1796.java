// Stand-in for Minecraft's ItemCooldowns (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_2960, class_1797> field_8024 = new HashMap<>();
    public int field_8025;

    public boolean method_7904(class_1799 stack) {
        class_1797 entry = field_8024.get(group(stack));
        return entry != null && entry.comp_3084() > field_8025;
    }

    public void method_62835(class_1799 stack, int ticks) {
        field_8024.put(group(stack), new class_1797(field_8025, field_8025 + ticks));
    }

    public float method_7905(class_1799 stack, float partialTick) {
        class_1797 entry = field_8024.get(group(stack));
        if (entry == null) return 0;
        float left = entry.comp_3084() - (field_8025 + partialTick);
        return Math.max(0, left / (entry.comp_3084() - entry.comp_3083()));
    }

    public void method_7903() {
        field_8025++;
        field_8024.values().removeIf(entry -> entry.comp_3084() <= field_8025);
    }

    /** Cooldowns are kept per item id. */
    private static class_2960 group(class_1799 stack) {
        // Keyed by item id only, while Minecraft uses the stack's use cooldown group when one is
        // set.
        return class_7923.field_41178.method_10221(stack.method_7909());
    }

    public record class_1797(int comp_3083, int comp_3084) {
    }
}
