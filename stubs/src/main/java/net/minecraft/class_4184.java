// Stand-in for Minecraft's Camera (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
    private class_243 position = class_243.field_1353;
    private final Quaternionf rotation = new Quaternionf();

    public class_243 method_19326() {
        return position;
    }

    public Quaternionf method_23767() {
        return rotation;
    }

    /** Puts the camera at a position, turned by yaw degrees about the vertical axis. */
    public void setPosition(class_243 position, float yaw) {
        this.position = position;
        rotation.rotationY((float) Math.toRadians(-yaw));
    }
}
