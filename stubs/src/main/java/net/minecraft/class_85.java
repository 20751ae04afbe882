// Stand-in for Minecraft's LootPoolSingletonContainer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public abstract class class_85 extends class_79 {
    protected final int weight;

    protected class_85(int weight) {
        this.weight = weight;
    }

    @Override
    public int weight() {
        return weight;
    }

    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        protected int weight = 1;
    }
}
