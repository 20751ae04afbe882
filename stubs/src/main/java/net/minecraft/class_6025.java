// Stand-in for Minecraft's OwnableEntity (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.UUID;

public interface class_6025 {
    UUID method_6139();

    class_1924 method_48926();

    default class_1309 method_35057() {
        UUID id = method_6139();
        return id == null ? null : method_48926().method_18470(id);
    }
}
