// Stand-in for Minecraft's BlockEntity (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    private class_2680 blockState;
    protected class_1937 field_11863;
    private boolean changed;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos.method_10062();
        this.blockState = state;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2680 method_11010() {
        return blockState;
    }

    public void method_31664(class_2680 state) {
        this.blockState = state;
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    public void method_31662(class_1937 level) {
        this.field_11863 = level;
    }

    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
    }

    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
    }

    /** The saved form of the block entity's own data. */
    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 tag = new class_2487();
        method_11007(tag, registries);
        return tag;
    }

    public final void method_58690(class_2487 tag, class_7225.class_7874 registries) {
        method_11014(tag, registries);
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }

    /**
     * Only sets a flag here; Minecraft's BlockEntity instead tells its level the block entity
     * changed and updates neighbouring comparators.
     */
    public void method_5431() {
        changed = true;
    }

    public boolean isChanged() {
        return changed;
    }
}
