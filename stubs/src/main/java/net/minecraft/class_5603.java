// Stand-in for Minecraft's PartPose (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** A part's pivot (model units, 16 to a block) and rotation (radians). */
public record class_5603(float x, float y, float z, float xRot, float yRot, float zRot) {
    public static final class_5603 ZERO = new class_5603(0, 0, 0, 0, 0, 0);

    public static class_5603 method_32090(float x, float y, float z) {
        return new class_5603(x, y, z, 0, 0, 0);
    }

    public static class_5603 method_32091(float x, float y, float z, float xRot, float yRot, float zRot) {
        return new class_5603(x, y, z, xRot, yRot, zRot);
    }
}
