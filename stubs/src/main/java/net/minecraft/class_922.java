// Stand-in for Minecraft's LivingEntityRenderer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Draws a living entity's model with its texture, then its layers. */
public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
    protected M field_4737;
    protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public class_922(class_5617.class_5618 context, class_583<? super S> model, float shadowRadius) {
        super(context);
        this.field_4737 = (M) model;
        this.field_4673 = shadowRadius;
    }

    protected final boolean method_4046(class_3887<S, M> layer) {
        return field_4738.add(layer);
    }

    public List<class_3887<S, M>> layers() {
        return field_4738;
    }

    @Override
    public M model() {
        return field_4737;
    }

    public abstract class_2960 method_3885(S renderState);

    @Override
    public final void method_62354(T entity, S renderState, float partialTick) {
        method_62355(entity, renderState, partialTick);
    }

    public void method_62355(T entity, S renderState, float partialTick) {
        super.method_62354(entity, renderState, partialTick);
        renderState.yRot = entity.method_36454();
    }

    /** The model upright at the origin (model space has y down, 24 units above the feet), then each layer. */
    @Override
    public void method_3936(S renderState, class_4587 poseStack, class_4597 buffers, int packedLight) {
        poseStack.method_22903();
        poseStack.method_22905(-1.0F, -1.0F, 1.0F);
        poseStack.method_46416(0.0F, -1.501F, 0.0F);
        field_4737.method_2819(renderState);
        field_4737.method_60879(poseStack, buffers.getBuffer(field_4737.method_23500(method_3885(renderState))), packedLight, class_4608.field_21444);
        for (class_3887<S, M> layer : field_4738) layer.method_4199(poseStack, buffers, packedLight, renderState, renderState.yRot, 0.0F);
        poseStack.method_22909();
    }

    protected float method_55832(class_10042 renderState) {
        return super.method_55831(renderState);
    }
}
