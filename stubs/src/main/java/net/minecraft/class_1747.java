// Stand-in for Minecraft's BlockItem (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 properties) {
        super(properties);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) {
        map.put(block, item);
    }
}
