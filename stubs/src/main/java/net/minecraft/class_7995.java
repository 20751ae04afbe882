// Stand-in for Minecraft's ByIdMap (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class class_7995 {
    public static <T> IntFunction<T> method_47914(ToIntFunction<T> idGetter, T[] values, class_7996 outOfBounds) {
        @SuppressWarnings("unchecked")
        T[] byId = (T[]) new Object[values.length];
        for (T value : values) byId[idGetter.applyAsInt(value)] = value;
        return id -> id >= 0 && id < byId.length ? byId[id] : byId[0];
    }

    public enum class_7996 {
        /** Out of range gives the first value. */
        field_41664
    }
}
