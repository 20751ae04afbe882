// Stand-in for Minecraft's MeshDefinition (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.List;

public class class_5609 {
    private final class_5610 root = new class_5610(List.of(), class_5603.ZERO);

    public class_5610 method_32111() {
        return root;
    }
}
