// Stand-in for Minecraft's Font (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import org.joml.Matrix4f;

/** Every glyph is GLYPH_WIDTH wide; strings drawn into a recording buffer source are kept there. */
public class class_327 {
    public static final int GLYPH_WIDTH = 6;

    public int method_27525(class_5348 text) {
        return text.getString().length() * GLYPH_WIDTH;
    }

    /** Draws a string; returns the x just after it. */
    public int method_27522(class_2561 text, float x, float y, int color, boolean shadow, Matrix4f pose, class_4597 buffers, class_6415 mode, int background, int light) {
        if (buffers instanceof class_4597.Recording recording) recording.addText(new class_4597.Recording.Text(text.getString(), x, y, color, background, mode, new Matrix4f(pose)));
        return (int) x + method_27525(text);
    }

    public enum class_6415 {
        /** Drawn normally, hidden behind what is in front. */
        field_33993,
        /** Drawn through what is in front. */
        field_33994
    }
}
