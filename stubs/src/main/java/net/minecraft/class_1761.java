// Stand-in for Minecraft's CreativeModeTab (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconGenerator;
    private final class_7914 displayItemsGenerator;

    private class_1761(class_2561 displayName, Supplier<class_1799> iconGenerator, class_7914 displayItemsGenerator) {
        this.displayName = displayName;
        this.iconGenerator = iconGenerator;
        this.displayItemsGenerator = displayItemsGenerator;
    }

    public static class_7913 builder() {
        return new class_7913();
    }

    public class_2561 method_7737() {
        return displayName;
    }

    public class_1799 method_7747() {
        return iconGenerator.get();
    }

    /** The stacks the tab shows, in the order its generator gives them. */
    public List<class_1799> method_47313(class_8128 parameters) {
        List<class_1799> items = new ArrayList<>();
        displayItemsGenerator.accept(parameters, new class_7704() {
            @Override
            public void method_45420(class_1799 stack) {
                // Every stack is kept, repeats and counts above one included; Minecraft's tab
                // builder throws on a repeated stack or one whose count is not exactly 1.
                items.add(stack);
            }
        });
        return items;
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_7914 generator = (parameters, output) -> {
        };

        public class_7913 method_47321(class_2561 name) {
            this.displayName = name;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 generator) {
            this.generator = generator;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, icon, generator);
        }
    }

    public interface class_7914 {
        void accept(class_8128 parameters, class_7704 output);
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }
}
