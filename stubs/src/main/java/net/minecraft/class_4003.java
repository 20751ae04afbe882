// Stand-in for Minecraft's TextureSheetParticle, with the SingleQuadParticle part it extends (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import org.joml.Vector3f;

/** A particle drawn as one camera-facing quad of side 2 * field_17867 with a sprite. */
public abstract class class_4003 extends class_703 {
    protected float field_17867 = 0.2F;
    private class_2960 sprite;

    protected class_4003(class_638 level, double x, double y, double z) {
        super(level, x, y, z);
    }

    protected class_4003(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public void method_18140(class_4002 sprites) {
        this.sprite = sprites.sprite(field_3840);
    }

    public class_2960 sprite() {
        return sprite;
    }

    public float quadSize() {
        return field_17867;
    }

    /** The quad's four corners around the interpolated position, relative to the camera and turned to face it. */
    @Override
    public void method_3074(class_4588 buffer, class_4184 camera, float partialTick) {
        class_243 cameraPos = camera.method_19326();
        float x = (float) (class_3532.method_16436(partialTick, field_3858, field_3874) - cameraPos.field_1352);
        float y = (float) (class_3532.method_16436(partialTick, field_3838, field_3854) - cameraPos.field_1351);
        float z = (float) (class_3532.method_16436(partialTick, field_3856, field_3871) - cameraPos.field_1350);
        float[][] corners = {{-1, -1}, {-1, 1}, {1, 1}, {1, -1}};
        for (float[] corner : corners) {
            Vector3f at = camera.method_23767().transform(new Vector3f(corner[0], corner[1], 0).mul(field_17867));
            buffer.vertex(x + at.x, y + at.y, z + at.z).method_22913(corner[0] < 0 ? 0 : 1, corner[1] < 0 ? 1 : 0);
        }
    }
}
