// Stand-in for Minecraft's ArmorItem (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    public class_1741 material() {
        return material;
    }

    public class_1304 slot() {
        return type.slot();
    }
}
