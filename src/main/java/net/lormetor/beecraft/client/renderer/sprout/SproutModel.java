/*
 * Defines the sprout's model geometry and the layer key used to bake it. createBodyLayer builds
 * one part named "root", holding four stacked boxes, with an offset of y 24. Eleven single-box
 * children, cube_r1 to cube_r11, each have their own pivot and rotation and attach to "root", so
 * they move with it. The mesh is laid out on a 64×64 texture. The constructor takes the baked tree
 * and passes its "root" child to the superclass.
 */
package net.lormetor.beecraft.client.renderer.sprout;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class SproutModel extends class_583<SproutRenderState> {
    /**
     * SproutRenderer bakes the model from this key, "beecraft:sprout" with layer "main", so the
     * same key must be registered with createBodyLayer.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("beecraft", "sprout"), "main");

    public SproutModel(class_630 root) {
        // The child name looked up here must match the part name "root" created in
        // createBodyLayer.
        super(root.method_32086("root"));
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Each method_32101 call picks the texture position for the box that follows it. The four
        // boxes stack without gaps: y -9..0, -15..-9, -21..-15 and -25..-21. They narrow from 4 to
        // 3 wide at the top, and their x origins step from -2 to -2.7 to -3.3 and then back to
        // -3.0.
        class_5610 root = partdefinition.method_32117("root", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -9.0F, -2.0F, 4.0F, 9.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 15).method_32098(-2.7F, -15.0F, -1.7F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F))
                .method_32101(12, 9).method_32098(-3.3F, -21.0F, -1.2F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F))
                .method_32101(16, 25).method_32098(-3.0F, -25.0F, -0.7F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // Each child is added to root rather than to the mesh root, so the pivot and rotation
        // given here are relative to root's offset of y 24.
        class_5610 cube_r1 = root.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 25).method_32098(-6.0F, -5.0F, 0.0F, 7.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-15.715F, -30.3388F, -0.8F, -2.4761F, -0.1999F, -0.0479F));

        class_5610 cube_r2 = root.method_32117("cube_r2", class_5606.method_32108().method_32101(24, 7).method_32098(-6.0F, -5.0F, 0.0F, 7.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-8.915F, -29.6388F, -0.5F, -2.3199F, -0.082F, 0.0822F));

        class_5610 cube_r3 = root.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 31).method_32098(-2.0F, -4.0F, 0.0F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-6.015F, -28.1388F, -0.4F, -2.0249F, 0.0192F, 0.305F));

        class_5610 cube_r4 = root.method_32117("cube_r4", class_5606.method_32108().method_32101(32, 3).method_32098(-2.0F, -4.0F, 0.0F, 3.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.785F, -26.2388F, -2.2F, -1.496F, -0.0899F, 2.6375F));

        class_5610 cube_r5 = root.method_32117("cube_r5", class_5606.method_32108().method_32101(32, 0).method_32098(-2.0F, -4.0F, 0.0F, 3.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-6.315F, -27.4388F, -1.9F, -1.7805F, 0.0192F, 0.305F));

        class_5610 cube_r6 = root.method_32117("cube_r6", class_5606.method_32108().method_32101(8, 31).method_32098(-2.0F, -4.0F, 0.0F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-5.115F, -27.8388F, -0.4F, -1.9376F, 0.0192F, 0.305F));

        class_5610 cube_r7 = root.method_32117("cube_r7", class_5606.method_32108().method_32101(28, 30).method_32098(-2.0F, -3.0F, 0.0F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.985F, -26.9388F, 0.0F, -1.2227F, 0.0262F, 2.5968F));

        class_5610 cube_r8 = root.method_32117("cube_r8", class_5606.method_32108().method_32101(16, 0).method_32098(-6.0F, -5.0F, 0.0F, 7.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(11.385F, -30.5388F, -1.6F, -0.9682F, -0.1653F, 3.0805F));

        class_5610 cube_r9 = root.method_32117("cube_r9", class_5606.method_32108().method_32101(16, 19).method_32098(-6.0F, -5.0F, 0.0F, 7.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(5.185F, -29.0388F, -1.6F, -1.0496F, -0.0371F, 2.8509F));

        // A first rotation of -1.5708 is about -π/2, a quarter turn.
        class_5610 cube_r10 = root.method_32117("cube_r10", class_5606.method_32108().method_32101(28, 13).method_32098(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.1F, -24.7F, -0.5F, -1.5708F, 0.0F, 2.3998F));

        class_5610 cube_r11 = root.method_32117("cube_r11", class_5606.method_32108().method_32101(28, 25).method_32098(-3.0F, -4.0F, -1.0F, 4.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.2F, -25.0F, -1.5F, -1.7101F, 0.0097F, 0.5927F));

        // Every texture position plus its box size must fit inside the 64×64 texture declared
        // here.
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    /**
     * Adds nothing of its own. SproutRenderer calls this with the current state before drawing the
     * model each frame.
     */
    @Override
    public void method_2819(SproutRenderState renderState) {
        super.method_2819(renderState);
    }
}
