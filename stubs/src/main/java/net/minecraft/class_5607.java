// Stand-in for Minecraft's LayerDefinition (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** A mesh with its texture size, at a scale. */
public class class_5607 {
    private final class_5609 mesh;
    private final int textureWidth;
    private final int textureHeight;
    private final float scale;

    private class_5607(class_5609 mesh, int textureWidth, int textureHeight, float scale) {
        this.mesh = mesh;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.scale = scale;
    }

    public static class_5607 method_32110(class_5609 mesh, int textureWidth, int textureHeight) {
        return new class_5607(mesh, textureWidth, textureHeight, 1.0F);
    }

    /** The same mesh at a scale (how the game makes baby layers). */
    public class_5607 scaled(float factor) {
        return new class_5607(mesh, textureWidth, textureHeight, scale * factor);
    }

    public class_630 bakeRoot() {
        return mesh.method_32111().bake(scale);
    }

    public int textureWidth() {
        return textureWidth;
    }

    public int textureHeight() {
        return textureHeight;
    }
}
