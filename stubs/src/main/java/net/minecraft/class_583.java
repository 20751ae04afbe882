// Stand-in for Minecraft's EntityModel (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.function.Function;

public abstract class class_583<T extends class_10017> extends class_3879 {
    protected class_583(class_630 root) {
        this(root, class_1921::entityCutoutNoCull);
    }

    protected class_583(class_630 root, Function<class_2960, class_1921> renderType) {
        super(root, renderType);
    }

    /** Poses the model for a render state; this base puts every part back to its mesh pose. */
    public void method_2819(T renderState) {
        resetPose();
    }
}
