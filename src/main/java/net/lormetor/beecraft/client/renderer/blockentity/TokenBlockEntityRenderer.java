/*
 * Draws a floating possessive label, such as "Alex's", over a token block from the name of its
 * owner. method_3569 returns early when there is no owner or display name, adds the suffix, and
 * hands the text to renderNameTag. renderNameTag pushes the pose, moves and orients it, draws the
 * text centred on a translucent background, and pops the pose again.
 */
package net.lormetor.beecraft.client.renderer.blockentity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.lormetor.beecraft.block.entity.custom.TokenBlockEntity;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public record TokenBlockEntityRenderer(class_5614.class_5615 context) implements class_827<TokenBlockEntity> {
    @Override
    public void method_3569(TokenBlockEntity blockEntity, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
        class_1309 owner = blockEntity.method_35057();
        if (owner == null) return;
        class_2561 displayName = owner.method_5476();
        if (displayName == null) return;
        String stringName = displayName.getString();
        // Names ending in a lowercase 's' get only an apostrophe, so "Bess" becomes "Bess'" and
        // "Tom" becomes "Tom's". The anchor is the block-local centre (0.5, 0.5, 0.5), and the
        // text is drawn at scale 0.02.
        renderNameTag(new class_243(0.5, 0.5, 0.5), displayName.method_27661().method_27693(stringName.charAt(stringName.length() - 1) == 's' ? "'" : "'s"), poseStack, bufferSource, packedLight, 0.02F);
    }

    private void renderNameTag(class_243 pos, class_2561 component, class_4587 poseStack, class_4597 multiBufferSource, int packedLight, float scale) {
        poseStack.method_22903();
        // The extra 0.5 on y raises the centre anchor to y 1.0, so the label sits level with the
        // top of the block.
        poseStack.method_22904(pos.field_1352, pos.field_1351 + 0.5, pos.field_1350);
        poseStack.method_22907(this.context.method_32139().field_4344.method_23767());
        // The negative y scale flips the vertical axis so the glyph coordinates come out upright.
        poseStack.method_22905(scale, -scale, scale);
        Matrix4f matrix4f = poseStack.method_23760().method_23761();
        class_327 font = this.context.method_32143();
        // Shifting left by half the text width centres the label on the anchor.
        float xOffset = -font.method_27525(component) / 2.0F;
        // The float is scaled to 0–255 and placed in the top (alpha) byte with the colour bytes
        // left at zero. For example, 0.25 gives 63, which is 0x3F000000.
        int backgroundColor = (int)(class_310.method_1551().field_1690.method_19343(0.25F) * 255.0F) << 24;
        // The colour -1 is 0xFFFFFFFF, which is fully opaque white.
        font.method_27522(component, xOffset, 0, -1, false, matrix4f, multiBufferSource, class_327.class_6415.field_33993, backgroundColor, packedLight);
        poseStack.method_22909();
    }
}
