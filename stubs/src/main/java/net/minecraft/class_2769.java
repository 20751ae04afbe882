// Stand-in for Minecraft's Property (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;

    protected class_2769(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public String method_11899() {
        return name;
    }

    public Class<T> method_11902() {
        return valueClass;
    }

    public abstract List<T> method_11898();

    public abstract String method_11901(T value);

    public Optional<T> method_11900(String text) {
        return method_11898().stream().filter(v -> method_11901(v).equals(text)).findFirst();
    }

    /**
     * Equality stays by identity here, while Minecraft's Property compares name and value class.
     */
    @Override
    public String toString() {
        return name;
    }
}
