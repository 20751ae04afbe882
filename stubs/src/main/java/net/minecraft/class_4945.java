// Stand-in for Minecraft's TextureSlot (TextureKey) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** A texture variable of a block or item model, written as "textures": {"<name>": ...}. */
public final class class_4945 {
    public static final class_4945 field_23006 = method_27043("layer0");
    public static final class_4945 field_23010 = method_27043("all");
    public static final class_4945 field_23015 = method_27043("top");
    public static final class_4945 field_23018 = method_27043("side");

    private final String name;

    private class_4945(String name) {
        this.name = name;
    }

    public static class_4945 method_27043(String name) {
        return new class_4945(name);
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return "#" + name;
    }
}
