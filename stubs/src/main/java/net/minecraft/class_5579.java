// Stand-in for Minecraft's PersistentEntitySectionManager (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_5579<T extends class_5568> {
    private final class_1937 level;

    class_5579(class_1937 level) {
        this.level = level;
    }

    @SuppressWarnings("unchecked")
    public class_5577<T> method_31841() {
        return id -> (T) level.method_8469(id);
    }
}
