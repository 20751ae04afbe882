// Stand-in for Minecraft's Bee (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** A bee: the host only keeps its goals and attributes; it has no behaviour of its own here. */
public class class_4466 extends class_1429 {
    protected class_4478 field_21079;
    protected class_4472 field_21645;
    protected class_4473 field_21646;

    public class_4466(class_1299<? extends class_4466> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 method_26880() {
        return class_5132.method_26861().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23720, 0.6).method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23721, 2.0);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
    }

    @Override
    public class_1296 method_5613(class_3218 level, class_1296 partner) {
        return method_21771(level, partner);
    }

    /** Breeding makes a new bee of the same type. */
    protected class_4466 method_21771(class_3218 level, class_1296 partner) {
        @SuppressWarnings("unchecked")
        class_1299<? extends class_4466> type = (class_1299<? extends class_4466>) method_5864();
        return type.method_5883(level, class_3730.field_16465);
    }

    public class class_4478 extends class_1352 {
        public class_4478(class_4466 bee) {
        }
    }

    public class class_4472 extends class_1352 {
        public class_4472(class_4466 bee) {
        }
    }

    public class class_4473 extends class_1352 {
        public class_4473(class_4466 bee) {
        }
    }
}
