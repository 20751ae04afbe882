// Stand-in for Minecraft's SimpleContainer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.Arrays;

public class class_1277 implements class_1263 {
    public final class_2371<class_1799> field_5828;

    public class_1277(int size) {
        this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
    }

    public class_1277(class_1799... items) {
        this.field_5828 = class_2371.method_10212(class_1799.field_8037, items);
    }

    @Override
    public int method_5439() {
        return field_5828.size();
    }

    @Override
    public boolean method_5442() {
        return field_5828.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < field_5828.size() ? field_5828.get(slot) : class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int count) {
        class_1799 taken = method_5438(slot).method_7971(count);
        if (!taken.method_7960()) method_5431();
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = field_5828.get(slot);
        field_5828.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Unlike Minecraft's SimpleContainer, this stub stores the stack without limiting its
        // count to the container's maximum stack size.
        field_5828.set(slot, stack);
        method_5431();
    }

    /**
     * Does nothing here, while Minecraft's version notifies the container's listeners.
     */
    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        field_5828.clear();
    }

    @Override
    public String toString() {
        return Arrays.toString(field_5828.toArray());
    }
}
