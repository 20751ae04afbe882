// Stand-in for Minecraft's Slot (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/**
 * A view of one index of a container. Reads, writes and splits go to the container at that index,
 * and each write marks the container changed. method_32756 moves as much of a stack as fits and
 * returns what is left.
 */
public class class_1735 {
    private final int slot;
    public final class_1263 field_7871;
    public int field_7874;
    public final int field_7873;
    public final int field_7872;

    public class_1735(class_1263 container, int slot, int x, int y) {
        this.field_7871 = container;
        this.slot = slot;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    public int method_34266() {
        return slot;
    }

    public class_1799 method_7677() {
        return field_7871.method_5438(slot);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public void method_53512(class_1799 stack) {
        method_48931(stack, method_7677());
    }

    public void method_48931(class_1799 newStack, class_1799 oldStack) {
        method_7673(newStack);
    }

    public void method_7673(class_1799 stack) {
        field_7871.method_5447(slot, stack);
        method_7668();
    }

    public void method_7668() {
        field_7871.method_5431();
    }

    public int method_7675() {
        return field_7871.method_5444();
    }

    public int method_7676(class_1799 stack) {
        return Math.min(method_7675(), stack.method_7914());
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public boolean method_7674(class_1657 player) {
        return true;
    }

    public void method_7667(class_1657 player, class_1799 stack) {
        method_7668();
    }

    public class_1799 method_7671(int count) {
        return field_7871.method_5434(slot, count);
    }

    public class_2960 method_7679() {
        return null;
    }

    public boolean method_7682() {
        return true;
    }

    /** Puts as much of the stack as fits; returns what is left. */
    public class_1799 method_32756(class_1799 stack, int count) {
        if (stack.method_7960() || !method_7680(stack)) return stack;
        class_1799 here = method_7677();
        int n = Math.min(Math.min(count, stack.method_7947()), method_7676(stack) - here.method_7947());
        if (n <= 0) return stack;
        if (here.method_7960()) method_53512(stack.method_7971(n));
        else if (class_1799.method_31577(here, stack)) {
            stack.method_7934(n);
            here.method_7933(n);
            method_53512(here);
        }
        return stack;
    }
}
