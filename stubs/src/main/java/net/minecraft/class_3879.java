// Stand-in for Minecraft's Model (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.function.Function;

/** A model: its root part and the render type it draws a texture with. */
public abstract class class_3879 {
    protected final class_630 root;
    private final Function<class_2960, class_1921> renderType;

    public class_3879(class_630 root, Function<class_2960, class_1921> renderType) {
        this.root = root;
        this.renderType = renderType;
    }

    public final class_1921 method_23500(class_2960 texture) {
        return renderType.apply(texture);
    }

    public class_630 root() {
        return root;
    }

    public void method_60879(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay) {
        root.render(poseStack, buffer, packedLight, packedOverlay);
    }

    /** Every part back to its mesh pose. */
    public void resetPose() {
        root.resetPose();
    }
}
