// Stand-in for Minecraft's IntegerProperty (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public final class class_2758 extends class_2769<Integer> {
    public final int field_37655;
    public final int field_37656;

    private class_2758(String name, int min, int max) {
        super(name, Integer.class);
        this.field_37655 = min;
        this.field_37656 = max;
    }

    /**
     * Any bounds are taken here; Minecraft requires min to be at least 0 and max to be above min.
     */
    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }

    @Override
    public List<Integer> method_11898() {
        return IntStream.rangeClosed(field_37655, field_37656).boxed().toList();
    }

    @Override
    public String method_11901(Integer value) {
        return value.toString();
    }

    public String method_11868(int value) {
        return method_11901(value);
    }
}
