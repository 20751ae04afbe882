// Stand-in for Minecraft's EntityAccess (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.UUID;

public interface class_5568 {
    int method_5628();

    UUID method_5667();

    class_2338 method_24515();
}
