// Stand-in for Minecraft's MultiPlayerGameMode (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** What the client player asks of the server; the stand-in hands it straight to the server player. */
public class class_636 {
    private final class_3222 serverPlayer;

    public class_636(class_3222 serverPlayer) {
        this.serverPlayer = serverPlayer;
    }

    /** A menu button click: the server's open menu handles it when its id matches and the player may still use it. */
    public void method_2900(int containerId, int buttonId) {
        class_1703 menu = serverPlayer.field_7512;
        if (menu.field_7763 == containerId && menu.method_7597(serverPlayer)) menu.method_7604(serverPlayer, buttonId);
    }

    /** The client closed the menu with this id. */
    public void closeContainer(int containerId) {
        if (serverPlayer.field_7512.field_7763 == containerId && serverPlayer.field_7512 != serverPlayer.field_7498) serverPlayer.doCloseContainer();
    }
}
