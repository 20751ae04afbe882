// Stand-in for Minecraft's ArmorModel (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** A humanoid model worn over a body: its parts are the body's, grown. */
public class class_8136<S extends class_10034> extends class_572<S> {
    public class_8136(class_630 root) {
        super(root);
    }
}
