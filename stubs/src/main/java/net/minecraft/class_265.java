// Stand-in for Minecraft's VoxelShape (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.List;

/** A shape made of boxes in block-local coordinates. */
public final class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = boxes;
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }

    public List<class_238> method_1090() {
        return boxes;
    }

}
