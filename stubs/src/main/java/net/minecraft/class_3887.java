// Stand-in for Minecraft's RenderLayer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** Something drawn over a living entity's model, such as its armour. */
public abstract class class_3887<S extends class_10017, M extends class_583<? super S>> {
    private final class_3883<S, M> renderer;

    public class_3887(class_3883<S, M> renderer) {
        this.renderer = renderer;
    }

    public M method_17165() {
        return renderer.model();
    }

    public abstract void method_4199(class_4587 poseStack, class_4597 buffers, int packedLight, S renderState, float yRot, float xRot);
}
