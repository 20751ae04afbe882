// Stand-in for Minecraft's PlayerModel (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** The player's humanoid model; a slim one has three-pixel arms. */
public class class_591 extends class_572<class_10055> {
    private final boolean slim;

    public class_591(class_630 root, boolean slim) {
        super(root);
        this.slim = slim;
    }

    public boolean slim() {
        return slim;
    }
}
