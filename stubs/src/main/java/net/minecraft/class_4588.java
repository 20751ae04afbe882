// Stand-in for Minecraft's VertexConsumer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import org.joml.Vector3f;

public interface class_4588 {
    /** Adds a vertex at a position already placed by its pose. */
    class_4588 vertex(float x, float y, float z);

    class_4588 method_22913(float u, float v);

    default class_4588 method_56824(class_4587.class_4665 pose, float x, float y, float z) {
        Vector3f at = pose.method_23761().transformPosition(x, y, z, new Vector3f());
        return vertex(at.x, at.y, at.z);
    }
}
