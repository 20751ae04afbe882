// Stand-in for Minecraft's PartDefinition (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A part of a mesh: its cubes, pose and named children. */
public class class_5610 {
    private final List<class_5606.Cube> cubes;
    private final class_5603 pose;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.Cube> cubes, class_5603 pose) {
        this.cubes = cubes;
        this.pose = pose;
    }

    public class_5610 method_32117(String name, class_5606 cubes, class_5603 pose) {
        class_5610 child = new class_5610(List.copyOf(cubes.cubes()), pose);
        children.put(name, child);
        return child;
    }

    /** The model part, scaled about the origin (a baby's mesh is the adult's at a scale). */
    class_630 bake(float scale) {
        Map<String, class_630> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake(scale)));
        List<class_5606.Cube> scaled = cubes.stream().map(cube -> cube.scaled(scale)).toList();
        return new class_630(scaled, baked, new class_5603(pose.x() * scale, pose.y() * scale, pose.z() * scale, pose.xRot(), pose.yRot(), pose.zRot()));
    }
}
