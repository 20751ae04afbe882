// Stand-in for Minecraft's ServerChunkCache (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** Sends entity packets to the players near an entity. */
public class class_3215 {
    private final class_3218 level;

    class_3215(class_3218 level) {
        this.level = level;
    }

    /** Every other player within 64 blocks gets the packet; the entity itself does not. */
    public void method_18754(class_1297 entity, class_2596<?> packet) {
        for (class_3222 player : level.method_18456()) {
            if (player != entity && player.method_19538().method_1025(entity.method_19538()) <= 64 * 64) player.field_13987.method_14364(packet);
        }
    }
}
