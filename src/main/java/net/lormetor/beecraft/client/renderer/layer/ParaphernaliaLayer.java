/*
 * Draws wearable paraphernalia items in two slots, belt and gloves, on top of a humanoid model.
 * Each frame method_4199 reads both stacks from the render state, which must implement
 * ModHumanoidRenderState, and passes each stack to renderParaphernalia. Drawing happens only when
 * the stack has a PARAPHERNALIA component with an asset id and that component's slot matches. One
 * shared model is reconfigured for each slot in turn. setPartVisibility first calls
 * method_2805(false) and then turns on only the parts for the current slot, so one slot's visible
 * parts do not carry over into the next.
 */
package net.lormetor.beecraft.client.renderer.layer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_10186;
import net.minecraft.class_10197;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5321;
import net.minecraft.class_572;
import net.lormetor.beecraft.client.mixingainsboro.ModHumanoidRenderState;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.Paraphernalia;
import net.lormetor.beecraft.item.component.ModComponents;

import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class ParaphernaliaLayer<S extends class_10034, M extends class_572<S>, A extends class_572<S>> extends class_3887<S, M> {
    private final A model;
    private final class_10197 equipmentRenderer;

    public ParaphernaliaLayer(class_3883<S, M> renderLayerParent, A model, class_10197 equipmentRenderer) {
        super(renderLayerParent);
        this.model = model;
        this.equipmentRenderer = equipmentRenderer;
    }

    /**
     * Public check for any stack. It returns false when the component is absent, has no asset id,
     * or names a different slot.
     */
    public static boolean shouldRender(class_1799 itemStack, ParaphernaliaSlot slot) {
        Paraphernalia paraphernalia = itemStack.method_57824(ModComponents.PARAPHERNALIA);
        return paraphernalia != null && shouldRender(paraphernalia, slot);
    }

    private static boolean shouldRender(Paraphernalia paraphernalia, ParaphernaliaSlot slot) {
        return paraphernalia.assetId().isPresent() && paraphernalia.slot() == slot;
    }

    @Override
    public void method_4199(class_4587 poseStack, class_4597 multiBufferSource, int packedLight, S humanoidRenderState, float yRot, float xRot) {
        // Belt is drawn before gloves, and both use the same model instance, so each call resets
        // that model's state.
        this.renderParaphernalia(poseStack, multiBufferSource, ((ModHumanoidRenderState)humanoidRenderState).beecraft$getBelt(), ParaphernaliaSlot.BELT, packedLight, this.model);
        this.renderParaphernalia(poseStack, multiBufferSource, ((ModHumanoidRenderState)humanoidRenderState).beecraft$getGloves(), ParaphernaliaSlot.GLOVES, packedLight, this.model);
    }

    private void renderParaphernalia(class_4587 poseStack, class_4597 multiBufferSource, class_1799 itemStack, ParaphernaliaSlot slot, int packedLight, A humanoidModel) {
        Paraphernalia paraphernalia = itemStack.method_57824(ModComponents.PARAPHERNALIA);
        if (paraphernalia == null) return;
        if (shouldRender(paraphernalia, slot)) {
            // The parent model is applied to humanoidModel through method_64254 before any parts
            // are changed. Each slot therefore starts from the parent's current state.
            method_17165().method_64254(humanoidModel);
            // A uniform 0.1 vector is passed to method_41924 on field_3391.
            humanoidModel.field_3391.method_41924(new Vector3f(0.1F));
            setPartVisibility(humanoidModel, slot);
            // orElseThrow cannot fail here because shouldRender has already checked that the asset
            // id is present.
            equipmentRenderer.method_64077(class_10186.class_10190.field_54125, paraphernalia.assetId().orElseThrow(), humanoidModel, itemStack, poseStack, multiBufferSource, packedLight);
        }
    }

    /**
     * BELT turns on field_3391, field_3397 and field_3392, and GLOVES turns on field_3401 and
     * field_27433. Any other slot value leaves the model as method_2805(false) set it. The method
     * is protected so subclasses can choose different parts.
     */
    protected void setPartVisibility(A model, ParaphernaliaSlot slot) {
        model.method_2805(false);
        switch (slot) {
            case BELT -> {
                model.field_3391.field_3665 = true;
                model.field_3397.field_3665 = true;
                model.field_3392.field_3665 = true;
            }
            case GLOVES -> {
                model.field_3401.field_3665 = true;
                model.field_27433.field_3665 = true;
            }
        }
    }
}
