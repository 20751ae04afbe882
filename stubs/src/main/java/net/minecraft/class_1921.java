// Stand-in for Minecraft's RenderType (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** A render type by its name and the texture it draws with (none for the block layers). */
public record class_1921(String name, class_2960 texture) {
    private static final class_1921 TRANSLUCENT = new class_1921("translucent", null);
    private static final class_1921 CUTOUT = new class_1921("cutout", null);

    public static class_1921 method_23583() {
        return TRANSLUCENT;
    }

    public static class_1921 method_23581() {
        return CUTOUT;
    }

    public static class_1921 method_62277(class_2960 texture) {
        return new class_1921("gui_textured", texture);
    }

    /** What entity models draw with unless they say otherwise. */
    public static class_1921 entityCutoutNoCull(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull", texture);
    }
}
