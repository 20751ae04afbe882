// Stand-in for Minecraft's BufferUploader (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_286 {
    /** Draws a mesh with the current shader and state (RenderSystem keeps the draw). */
    public static void method_43433(class_9801 mesh) {
        RenderSystem.draw(mesh);
    }
}
