// Stand-in for Minecraft's ModelTemplates (Models) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.Optional;

public class class_4943 {
    /** A flat item. */
    public static final class_4942 field_22938 = item("generated");
    /** A flat item held like a tool. */
    public static final class_4942 field_22939 = item("handheld");

    private static class_4942 item(String parent) {
        return new class_4942(Optional.of(class_2960.method_60656("item/" + parent)), Optional.empty(), class_4945.field_23006);
    }
}
