// Stand-in for Minecraft's Component (Text) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** Chat text. getString() gives the plain text (a translatable gives its key). */
public interface class_2561 extends com.mojang.brigadier.Message, class_5348 {
    @Override
    String getString();

    class_5250 method_27661();

    static class_5250 method_43470(String text) {
        return new class_5250(text, null);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(null, key);
    }
}
