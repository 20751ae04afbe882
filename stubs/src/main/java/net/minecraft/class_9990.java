// Stand-in for Minecraft's AgeableMobRenderer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/**
 * Draws a mob with its adult model, or its baby model when the state is a baby's. The stand-in's
 * mobs have no age, so isBaby is set only by a caller that wants the baby.
 */
public abstract class class_9990<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_922<T, S, M> {
    private final M adultModel;
    private final M babyModel;

    public class_9990(class_5617.class_5618 context, M adultModel, M babyModel, float shadowRadius) {
        super(context, adultModel, shadowRadius);
        this.adultModel = adultModel;
        this.babyModel = babyModel;
    }

    @Override
    public void method_3936(S renderState, class_4587 poseStack, class_4597 buffers, int packedLight) {
        this.field_4737 = renderState.isBaby ? babyModel : adultModel;
        super.method_3936(renderState, poseStack, buffers, packedLight);
    }
}
