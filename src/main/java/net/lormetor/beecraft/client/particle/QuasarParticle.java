/*
 * Draws a vertical, square column with no top or bottom face that shrinks from 5 units tall to
 * nothing over 40 ticks, textured with the quasar image through a mod shader. Each tick saves the
 * previous counter in lifetimeO and the previous position before counting down. The renderer
 * interpolates both by partialTick, so the height and the position change smoothly between ticks.
 * method_65198 sets render state, builds four side faces in camera-relative coordinates through
 * quad and vertex, draws them with upload and restores the state. The buffer-based method_3074
 * adds nothing.
 */
package net.lormetor.beecraft.client.particle;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_238;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_9801;
import net.lormetor.beecraft.client.renderer.ModShaders;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class QuasarParticle extends class_703 {
    /**
     * The full counter value. lifeFraction divides by it, so a fresh particle draws at full
     * height.
     */
    public final int maxLifetime = 40;
    /**
     * The counter value before the latest decrement. Rendering interpolates from it to field_3847
     * by partialTick.
     */
    protected int lifetimeO;

    public QuasarParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);

        // The spawn speed is discarded, so the column stays where it spawned; the 1.0 multipliers
        // in the tick keep it at zero.
        this.field_3852 = 0.0;
        this.field_3869 = 0.0;
        this.field_3850 = 0.0;

        this.field_3847 = maxLifetime;
        this.lifetimeO = this.field_3847;
    }

    @NotNull @Override
    public class_3999 method_18122() {
        return class_3999.field_17831;
    }

    @Override
    public void method_3069(double x, double y, double z) {
        method_3067(this.method_3064().method_989(x, y, z));
        method_3072();
    }

    @Override
    public void method_3070() {
        // Saved before the decrement, so after every tick lifetimeO is exactly one more than
        // field_3847.
        this.lifetimeO = this.field_3847;
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.field_3847-- <= 0) {
            this.method_3085();
        } else {
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
            this.field_3852 *= 1.0;
            this.field_3869 *= 1.0;
            this.field_3850 *= 1.0;
        }
    }

    /**
     * The texture bound to unit 0 before drawing.
     */
    public static final class_2960 QUASAR = class_2960.method_60655("beecraft", "textures/particle/quasar.png");

    @Override
    public void method_65198(class_4587 poseStack, class_4597 multiBufferSource, class_4184 camera, float partialTick) {
        // Blending, depth test, the texture, the SPROUT_BORDER shader, culling and polygon offset
        // are all set before any vertex is built.
        RenderSystem.enableBlend();
        RenderSystem.enableDepthTest();
        RenderSystem.setShaderTexture(0, QUASAR);
        // Depth writes follow the flag returned by class_310.method_29611.
        RenderSystem.depthMask(class_310.method_29611());
        RenderSystem.setShader(ModShaders.SPROUT_BORDER);
        // Culling is off, so each face shows from both sides. The four quads can therefore share
        // one vertex order whichever way they face.
        RenderSystem.disableCull();
        // A negative offset pulls the faces slightly toward the camera in depth, so they win over
        // coplanar surfaces instead of flickering.
        RenderSystem.polygonOffset(-1.0F, -1.0F);
        RenderSystem.enablePolygonOffset();

        class_287 builder = class_289.method_1348()
                .method_60827(class_293.class_5596.field_27382, class_290.field_1585);

        class_243 vec3 = camera.method_19326();

        // Each axis lerps the previous and current position by partialTick, then subtracts the
        // camera position.
        float xOffset = (float)(class_3532.method_16436(partialTick, this.field_3858, this.field_3874) - vec3.method_10216());
        float yOffset = (float)(class_3532.method_16436(partialTick, this.field_3838, this.field_3854) - vec3.method_10214());
        float zOffset = (float)(class_3532.method_16436(partialTick, this.field_3856, this.field_3871) - vec3.method_10215());

        // With lifetimeO 30, field_3847 29 and partialTick 0.5, lifetime is 29.5 and lifeFraction
        // is 0.7375. The column is then 3.6875 tall, and its bottom edge samples v 0.7375, so the
        // texture is cut off rather than squeezed.
        float lifetime = class_3532.method_16439(partialTick, this.lifetimeO, this.field_3847);
        float lifeFraction = lifetime / maxLifetime;


        // The column is 0.5 wide and lifeFraction * 5 tall. Halfway through its life lifeFraction
        // is 0.5, so it is 2.5 tall.
        class_238 box = new class_238(-.25, 0, -.25,.25, lifeFraction * 5, .25);

        // The box is shifted by the camera-relative offsets, so the base sits at the particle's
        // position and is centred on it horizontally.
        float minX = (float) (box.field_1323 + xOffset);
        float minY = (float) (box.field_1322 + yOffset);
        float minZ = (float) (box.field_1321 + zOffset);
        float maxX = (float) (box.field_1320 + xOffset);
        float maxY = (float) (box.field_1325 + yOffset);
        float maxZ = (float) (box.field_1324 + zOffset);

        class_4587.class_4665 pose = poseStack.method_23760();

        // Front (+Z)
        quad(builder, pose,
                minX, maxY, maxZ,
                maxX, maxY, maxZ,
                maxX, minY, maxZ,
                minX, minY, maxZ
        , lifeFraction);

        // Back (-Z)
        quad(builder, pose,
                minX, maxY, minZ,
                maxX, maxY, minZ,
                maxX, minY, minZ,
                minX, minY, minZ
        , lifeFraction);

        // Right (+X)
        quad(builder, pose,
                maxX, maxY, minZ,
                maxX, maxY, maxZ,
                maxX, minY, maxZ,
                maxX, minY, minZ
        , lifeFraction);

        // Left (-X)
        quad(builder, pose,
                minX, maxY, minZ,
                minX, maxY, maxZ,
                minX, minY, maxZ,
                minX, minY, minZ
        , lifeFraction);

        // The state is restored only after the draw, so all four faces use the settings above.
        // depthMask ends as true whatever method_29611 returned.
        upload(builder);
        RenderSystem.polygonOffset(0.0F, 0.0F);
        RenderSystem.disablePolygonOffset();
        RenderSystem.enableCull();
        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);

    }

    /**
     * Adds nothing to the supplied buffer; all drawing for this particle happens in method_65198.
     */
    @Override
    public void method_3074(class_4588 buffer, class_4184 camera, float partialTick) {
    }

    /**
     * A null result from method_60794 skips the draw. Any other mesh is handed to
     * class_286.method_43433.
     */
    public static void upload(class_287 builder) {
        class_9801 meshData = builder.method_60794();
        if (meshData != null) {
            class_286.method_43433(meshData);
        }
    }

    // Draws a quad with explicit 4 corners
    public static void quad(
            class_4588 consumer, class_4587.class_4665 pose,
            float x1, float y1, float z1, // top-left
            float x2, float y2, float z2, // top-right
            float x3, float y3, float z3, // bottom-right
            float x4, float y4, float z4, // bottom-left
            float bottomV) {          // v coordinate of the bottom edge

        // Top-left
        vertex(consumer, pose, x1, y1, z1, 0f, 0f);
        // Top-right
        vertex(consumer, pose, x2, y2, z2, 1f, 0f);
        // Bottom-right
        vertex(consumer, pose, x3, y3, z3, 1f, bottomV);
        // Bottom-left
        vertex(consumer, pose, x4, y4, z4, 0f, bottomV);
    }

    /**
     * Emits one vertex: the position goes through method_56824 together with the pose, then the
     * texture coordinate goes through method_22913. quad calls it for each corner, with u 0 on the
     * left, u 1 on the right, v 0 on top and the given bottom value below.
     */
    private static void vertex(class_4588 consumer, class_4587.class_4665 pose,
                               float x, float y, float z, float u, float v) {
        consumer.method_56824(pose, x, y, z).method_22913(u, v);

    }

    /**
     * Unlike the other particle providers, this one takes no sprite set, because the texture comes
     * from QUASAR at render time.
     */
    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 type, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new QuasarParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
        }
    }
}
