// Stand-in for Minecraft's CubeListBuilder (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    private final List<Cube> cubes = new ArrayList<>();
    private int u;
    private int v;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float width, float height, float depth, class_5605 deformation) {
        cubes.add(new Cube(x, y, z, width, height, depth, deformation.grow(), u, v));
        return this;
    }

    public List<Cube> cubes() {
        return cubes;
    }

    /** A box from (x, y, z) of the given size, grown by grow on every side; u, v is its texture offset. */
    public record Cube(float x, float y, float z, float width, float height, float depth, float grow, int u, int v) {
        public Cube scaled(float scale) {
            return new Cube(x * scale, y * scale, z * scale, width * scale, height * scale, depth * scale, grow * scale, u, v);
        }
    }
}
