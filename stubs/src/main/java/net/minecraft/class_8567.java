// Stand-in for Minecraft's LootParams (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_8567 {
    private final class_3218 level;

    private class_8567(class_3218 level) {
        this.level = level;
    }

    public class_3218 level() {
        return level;
    }

    public class_5819 random() {
        return level.method_8409();
    }

    public static class class_8568 {
        private final class_3218 level;

        public class_8568(class_3218 level) {
            this.level = level;
        }

        public class_8567 method_51875(class_176 paramSet) {
            return new class_8567(level);
        }
    }
}
