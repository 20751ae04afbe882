// Stand-in for Minecraft's LocalPlayer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.authlib.GameProfile;

/** The client's own player. */
public class class_746 extends class_742 {
    private final class_310 client;

    public class_746(class_310 client, class_638 level, GameProfile profile) {
        super(level, profile);
        this.client = client;
    }

    /** Tells the server, then closes the menu and its screen here. */
    @Override
    public void method_7346() {
        client.field_1761.closeContainer(field_7512.field_7763);
        clientSideCloseContainer();
    }

    /** Closes the menu and its screen here only, as when the server closed it. */
    public void clientSideCloseContainer() {
        super.method_7346();
        client.setScreen(null);
    }
}
