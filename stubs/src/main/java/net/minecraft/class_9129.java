// Stand-in for Minecraft's RegistryFriendlyByteBuf (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_9129 extends class_2540 {
    private final class_5455 registryAccess;

    public class_9129(class_5455 registryAccess) {
        this.registryAccess = registryAccess;
    }

    public class_5455 method_56349() {
        return registryAccess;
    }
}
