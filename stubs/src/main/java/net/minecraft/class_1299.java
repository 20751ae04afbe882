// Stand-in for Minecraft's EntityType (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_1299<T extends class_1297> {
    @SuppressWarnings("unchecked")
    public static final class_1299<class_1657> field_6097 = vanilla("player", class_1300.method_5903((type, level) -> null, class_1311.field_17715).method_17687(0.6F, 1.8F).method_55687(1.62F));
    @SuppressWarnings("unchecked")
    public static final class_1299<class_1542> field_6052 = vanilla("item", class_1300.method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));

    private static <T extends class_1297> class_1299<T> vanilla(String name, class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(name));
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }
    private final class_4049<T> factory;
    private final class_1311 category;
    private final float width;
    private final float height;
    private final float eyeHeight;
    private final class_5321<class_1299<?>> key;

    private class_1299(class_4049<T> factory, class_1311 category, float width, float height, float eyeHeight, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
        this.key = key;
    }

    /**
     * The spawn reason is ignored, and there is no check that the type is enabled, which Minecraft
     * makes before creating the entity.
     */
    public T method_5883(class_1937 level, class_3730 reason) {
        return factory.create(this, level);
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }

    public float eyeHeight() {
        return eyeHeight;
    }

    public class_1311 method_5891() {
        return category;
    }

    @Override
    public String toString() {
        return key == null ? "entity" : key.method_29177().toString();
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 level);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 category;
        private float width = 0.6F;
        private float height = 1.8F;
        private Float eyeHeight;

        private class_1300(class_4049<T> factory, class_1311 category) {
            this.factory = factory;
            this.category = category;
        }

        /** Raw, so a constructor reference of any entity class fits. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public static class_1300 method_5903(class_4049 factory, class_1311 category) {
            return new class_1300<>(factory, category);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_55687(float eyeHeight) {
            this.eyeHeight = eyeHeight;
            return this;
        }

        /**
         * The range is ignored, while Minecraft's builder stores it as the client tracking range.
         */
        public class_1300<T> method_27299(int range) {
            return this;
        }

        public class_1300<T> method_5904() {
            return this;
        }

        public class_1300<T> method_63006() {
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, category, width, height, eyeHeight != null ? eyeHeight : height * 0.85F, key);
        }
    }
}
