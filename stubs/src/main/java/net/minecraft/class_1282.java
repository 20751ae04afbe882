// Stand-in for Minecraft's DamageSource (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> type;

    public class_1282(class_6880<class_8110> type) {
        this.type = type;
    }

    public class_6880<class_8110> method_48793() {
        return type;
    }

    public boolean method_49708(class_5321<class_8110> key) {
        return type.method_40230().map(k -> k == key).orElse(false);
    }

    public String method_5525() {
        return type.comp_349().msgId();
    }
}
