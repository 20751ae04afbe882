// Stand-in for Minecraft's BlockEntityType (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    private final class_5559<? extends T> factory;
    private final Set<class_2248> validBlocks;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> validBlocks) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    public T method_11032(class_2338 pos, class_2680 state) {
        return factory.create(pos, state);
    }

    public boolean method_20526(class_2680 state) {
        return validBlocks.contains(state.method_26204());
    }

    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
