// Stand-in for Minecraft's DamageSources (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_8109 {
    private final class_2378<class_8110> damageTypes;

    public class_8109(class_5455 registryAccess) {
        this.damageTypes = registryAccess.method_30530(class_7924.field_42534);
    }

    public class_1282 method_48795(class_5321<class_8110> key) {
        return new class_1282(damageTypes.method_46747(key));
    }
}
