/*
 * Draws a sprout as a health-scaled model, a countdown label, a health label, and a large
 * translucent border drawn with its own shader. method_62354 copies health, end time, rarity and
 * yaw from the entity into SproutRenderState. method_3936 skips drawing when max health, rarity or
 * the remaining time is unset or expired. The border goes straight through RenderSystem instead of
 * the buffer source, so every state change before the draw is undone afterwards. method_3933
 * always returns true.
 */
package net.lormetor.beecraft.client.renderer.sprout;

import com.mojang.blaze3d.systems.RenderSystem;

import java.text.DecimalFormat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_765;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_9801;
import net.lormetor.beecraft.client.renderer.ModShaders;
import net.lormetor.beecraft.entity.SproutRarity;
import net.lormetor.beecraft.entity.custom.Sprout;

import org.jetbrains.annotations.NotNull;
import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class SproutRenderer<T extends Sprout> extends class_897<T, SproutRenderState> {
    /**
     * This is a directory path. The file name comes from the rarity string plus ".png".
     */
    public static final class_2960 TEXTURE = class_2960.method_60655("beecraft", "textures/entity/sprout/");
    public static final class_2960 BORDER = class_2960.method_60655("beecraft", "textures/entity/sprout/border.png");

    public final class_583<SproutRenderState> model;

    public SproutRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new SproutModel(context.method_32167(SproutModel.LAYER_LOCATION));
    }

    /**
     * Pads to at least two digits: 5 becomes "05" and 123 stays "123".
     */
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("00");

    @Override
    public void method_3936(SproutRenderState renderState, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // A non-positive timer, which means the end time has been reached or passed, skips
        // everything including the border.
        if (renderState.maxHealth <= 0 || renderState.rarity == SproutRarity.UNSET || renderState.timer <= 0) return;
        class_2960 texture = TEXTURE.method_48331(renderState.rarity.method_15434() + ".png");
        // The float cast keeps the fraction, so 10/20 gives 0.5 instead of integer 0. Its zero
        // max-health case has already returned above.
        float healthRatio = (float)renderState.health / renderState.maxHealth;
        // method_16439 maps the health ratio with endpoints 5 and 1 to get the scale that the
        // model and label heights use.
        float scale = class_3532.method_16439(healthRatio, 5.0F, 1.0F);
        poseStack.method_22903();
        // The negative x and y scale flip the model. The translation after it is multiplied by
        // scale, so it moves farther as scale grows.
        poseStack.method_22905(-scale, -scale, scale);
        poseStack.method_46416(0.0F, -1.501F, 0.0F);
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(renderState.rotation));
        this.model.method_2819(renderState);
        class_4588 vertexConsumer = bufferSource.getBuffer(this.model.method_23500(texture));
        this.model.method_60879(poseStack, vertexConsumer, packedLight, class_4608.field_21444);
        // The pose is popped before the labels and border, so they are not scaled or rotated with
        // the model.
        poseStack.method_22909();
        if (renderState.timer >= 0) {
            // There are 20 ticks per second. For example, 1500 ticks is 75 seconds, which shows as
            // "01:15".
            int seconds = class_3532.method_15386(renderState.timer / 20.0F);
            class_243 cameraPos = this.field_4676.field_4686.method_19326();
            // timerPos and healthPos are the same vector: the entity-to-camera direction reduced
            // to length 1. Only its x and z are used, which pushes each label about one unit
            // toward the viewer.
            class_243 timerPos = cameraPos.method_1020(new class_243(renderState.field_53325, renderState.field_53326, renderState.field_53327)).method_1029();
            class_243 healthPos = cameraPos.method_1020(new class_243(renderState.field_53325, renderState.field_53326, renderState.field_53327)).method_1029();
            // The label heights follow scale, plus the 0.5 that renderNameTag adds. At scale 1 the
            // timer sits at y 2.0 and the health at y 1.25.
            this.renderNameTag(new class_243(timerPos.field_1352, scale * 1.5F, timerPos.field_1350), class_2561.method_43470(DECIMAL_FORMAT.format(class_3532.method_15375(seconds / 60.0F)) + ":" + DECIMAL_FORMAT.format(seconds % 60)), poseStack, bufferSource, packedLight, 0.04375F);
            // The section-sign code colours the health number red.
            this.renderNameTag(new class_243(healthPos.field_1352, scale * 0.75F, healthPos.field_1350), class_2561.method_43470("Health: §c" + renderState.health), poseStack, bufferSource, packedLight, 0.05F);
        }
        RenderSystem.enableBlend();
        RenderSystem.enableDepthTest();
        RenderSystem.setShaderTexture(0, BORDER);
        RenderSystem.depthMask(class_310.method_29611());
        RenderSystem.setShader(ModShaders.SPROUT_BORDER);
        // The negative polygon offset pulls the border toward the camera in depth, and disabling
        // culling lets both sides of each quad show.
        RenderSystem.polygonOffset(-3.0F, -3.0F);
        RenderSystem.enablePolygonOffset();
        RenderSystem.disableCull();
        // quad() writes exactly four vertices per face, each with only a position and a texture
        // coordinate, which is what this mode and vertex format expect.
        class_287 builder = class_289.method_1348().method_60827(class_293.class_5596.field_27382, class_290.field_1585);
        // The entity position is floored to a block position; for example, (10.3, 64.0, -2.7)
        // becomes block (10, 64, -3). The box built around it is then widened with
        // method_1014(8.0).
        class_238 box = new class_238(new class_2338(class_3532.method_15357(renderState.field_53325), class_3532.method_15357(renderState.field_53326), class_3532.method_15357(renderState.field_53327))).method_1014(8.0);
        class_4587.class_4665 pose = poseStack.method_23760();
        // Box edges are taken relative to the entity because the pose is entity-local.
        float minX = (float)(box.field_1323 - renderState.field_53325);
        float minY = 0.0F;
        float minZ = (float)(box.field_1321 - renderState.field_53327);
        float maxX = (float)(box.field_1320 - renderState.field_53325);
        // The walls run from y 0 up to 50 and down to -25 and do not depend on the box's own y.
        float topY = 50.0F;
        float bottomY = -25.0F;
        float maxZ = (float)(box.field_1324 - renderState.field_53327);
        // The first four quads are the upper halves of the maxZ, minZ, maxX and minX walls, and
        // the last four are the lower halves. Each half maps the full border texture once.
        quad(builder, pose, minX, topY, maxZ, maxX, topY, maxZ, maxX, minY, maxZ, minX, minY, maxZ);
        quad(builder, pose, minX, topY, minZ, maxX, topY, minZ, maxX, minY, minZ, minX, minY, minZ);
        quad(builder, pose, maxX, topY, minZ, maxX, topY, maxZ, maxX, minY, maxZ, maxX, minY, minZ);
        quad(builder, pose, minX, topY, minZ, minX, topY, maxZ, minX, minY, maxZ, minX, minY, minZ);
        quad(builder, pose, minX, bottomY, maxZ, maxX, bottomY, maxZ, maxX, minY, maxZ, minX, minY, maxZ);
        quad(builder, pose, minX, bottomY, minZ, maxX, bottomY, minZ, maxX, minY, minZ, minX, minY, minZ);
        quad(builder, pose, maxX, bottomY, minZ, maxX, bottomY, maxZ, maxX, minY, maxZ, maxX, minY, minZ);
        quad(builder, pose, minX, bottomY, minZ, minX, bottomY, maxZ, minX, minY, maxZ, minX, minY, minZ);
        upload(builder);
        // This undoes the setup above. Depth writes are turned back on whatever method_29611
        // returned.
        RenderSystem.enableCull();
        RenderSystem.polygonOffset(0.0F, 0.0F);
        RenderSystem.disablePolygonOffset();
        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);
    }

    private void renderNameTag(class_243 pos, class_2561 component, class_4587 poseStack, class_4597 multiBufferSource, int packedLight, float scale) {
        poseStack.method_22903();
        poseStack.method_22904(pos.field_1352, pos.field_1351 + 0.5, pos.field_1350);
        poseStack.method_22907(this.field_4676.method_24197());
        poseStack.method_22905(scale, -scale, scale);
        Matrix4f matrix4f = poseStack.method_23760().method_23761();
        class_327 font = this.method_3932();
        float xOffset = -font.method_27525(component) / 2.0F;
        int backgroundColor = (int)(class_310.method_1551().field_1690.method_19343(0.25F) * 255.0F) << 24;
        // The first pass uses -2130706433, which is 0x80FFFFFF (white at alpha 128), drawn with
        // the background in the other text mode. The second pass draws opaque white with no
        // background and a light value adjusted through method_62228.
        font.method_27522(component, xOffset, 0, -2130706433, false, matrix4f, multiBufferSource, class_327.class_6415.field_33994, backgroundColor, packedLight);
        font.method_27522(component, xOffset, 0, -1, false, matrix4f, multiBufferSource, class_327.class_6415.field_33993, 0, class_765.method_62228(packedLight, 2));
        poseStack.method_22909();
    }

    public static void upload(class_287 builder) {
        // The built mesh is drawn only when it is non-null.
        class_9801 meshData = builder.method_60794();
        if (meshData != null) {
            class_286.method_43433(meshData);
        }
    }

    /**
     * The texture corners follow the vertex order (0,0), (1,0), (1,1), (0,1), so reordering the
     * vertices turns or mirrors the texture.
     */
    public static void quad(class_4588 consumer, class_4587.class_4665 pose, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4) {
        vertex(consumer, pose, x1, y1, z1, 0.0F, 0.0F);
        vertex(consumer, pose, x2, y2, z2, 1.0F, 0.0F);
        vertex(consumer, pose, x3, y3, z3, 1.0F, 1.0F);
        vertex(consumer, pose, x4, y4, z4, 0.0F, 1.0F);
    }

    private static void vertex(class_4588 consumer, class_4587.class_4665 pose, float x, float y, float z, float u, float v) {
        consumer.method_56824(pose, x, y, z).method_22913(u, v);
    }

    @Override
    public boolean method_3933(T livingEntity, class_4604 camera, double camX, double camY, double camZ) {
        // Returning true keeps the sprout, and with it the border that reaches 50 units up, drawn
        // whatever the entity's bounds.
        return true;
    }

    @Override
    public @NotNull SproutRenderState method_55269() {
        return new SproutRenderState();
    }

    @Override
    public void method_62354(T entity, SproutRenderState renderState, float partialTick) {
        // Super runs first so the base state fields, including the x, y and z used for the labels
        // and border, are filled.
        super.method_62354(entity, renderState, partialTick);
        renderState.health = entity.getHealth();
        renderState.maxHealth = entity.getMaxHealth();
        long gameTime = entity.method_37908().method_8510();
        // The remaining ticks are end time minus current game time: 24000 - 22500 gives 1500. Once
        // the end has passed the value is negative, and method_3936 skips drawing.
        renderState.timer = (int)(entity.getEnd() - gameTime);
        renderState.rarity = entity.getRarity();
        renderState.rotation = entity.method_36454();
    }
}
