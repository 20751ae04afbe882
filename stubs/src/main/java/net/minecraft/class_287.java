// Stand-in for Minecraft's BufferBuilder (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector2f;
import org.joml.Vector3f;

/** Keeps the positions and texture coordinates of the vertices added to it. */
public class class_287 implements class_4588 {
    private final class_293.class_5596 mode;
    private final class_293 format;
    private final List<Vector3f> positions = new ArrayList<>();
    private final List<Vector2f> uvs = new ArrayList<>();

    public class_287(class_293.class_5596 mode, class_293 format) {
        this.mode = mode;
        this.format = format;
    }

    @Override
    public class_4588 vertex(float x, float y, float z) {
        positions.add(new Vector3f(x, y, z));
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        uvs.add(new Vector2f(u, v));
        return this;
    }

    /** The mesh built so far, or null when no vertex was added. */
    public class_9801 method_60794() {
        return positions.isEmpty() ? null : new class_9801(mode, format, List.copyOf(positions), List.copyOf(uvs));
    }

    public List<Vector3f> positions() {
        return positions;
    }

    public List<Vector2f> uvs() {
        return uvs;
    }
}
