// Stand-in for Minecraft's PropertyDispatch (BlockStateVariantMap) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** A variant for every combination of some properties' values, keyed "a=x,b=y". */
public abstract class class_4926 {
    final Map<String, class_4935> variants = new LinkedHashMap<>();

    public static <T extends Comparable<T>> class_4927<T> method_25783(class_2769<T> property) {
        return new class_4927<>(property);
    }

    public static <A extends Comparable<A>, B extends Comparable<B>, C extends Comparable<C>> class_4929<A, B, C> method_25785(class_2769<A> a, class_2769<B> b, class_2769<C> c) {
        return new class_4929<>(a, b, c);
    }

    public Map<String, class_4935> variants() {
        return variants;
    }

    static <T extends Comparable<T>> String entry(class_2769<T> property, T value) {
        return property.method_11899() + "=" + property.method_11901(value);
    }

    public static final class class_4927<T extends Comparable<T>> extends class_4926 {
        private final class_2769<T> property;

        class_4927(class_2769<T> property) {
            this.property = property;
        }

        public class_4926 method_25795(Function<T, class_4935> variant) {
            // A key that is already present is silently overwritten here, where the game's
            // dispatch throws IllegalStateException for a value defined twice.
            for (T value : property.method_11898()) variants.put(entry(property, value), variant.apply(value));
            return this;
        }
    }

    public static final class class_4929<A extends Comparable<A>, B extends Comparable<B>, C extends Comparable<C>> extends class_4926 {
        private final class_2769<A> a;
        private final class_2769<B> b;
        private final class_2769<C> c;

        class_4929(class_2769<A> a, class_2769<B> b, class_2769<C> c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }

        public class_4926 method_25805(class_4932<A, B, C> variant) {
            for (A x : a.method_11898()) {
                for (B y : b.method_11898()) {
                    for (C z : c.method_11898()) {
                        variants.put(String.join(",", List.of(entry(a, x), entry(b, y), entry(c, z))), variant.apply(x, y, z));
                    }
                }
            }
            return this;
        }
    }

    @FunctionalInterface
    public interface class_4932<A, B, C> {
        class_4935 apply(A a, B b, C c);
    }
}
