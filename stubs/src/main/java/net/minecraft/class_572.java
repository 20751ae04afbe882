// Stand-in for Minecraft's HumanoidModel (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** Head, hat, body, two arms and two legs. */
public class class_572<T extends class_10034> extends class_583<T> {
    public final class_630 head;
    public final class_630 hat;
    public final class_630 field_3391;
    public final class_630 field_3401;
    public final class_630 field_27433;
    public final class_630 field_3392;
    public final class_630 field_3397;

    public class_572(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.hat = root.method_32086("hat");
        this.field_3391 = root.method_32086("body");
        this.field_3401 = root.method_32086("right_arm");
        this.field_27433 = root.method_32086("left_arm");
        this.field_3392 = root.method_32086("right_leg");
        this.field_3397 = root.method_32086("left_leg");
    }

    /** The humanoid mesh, every cube grown by the deformation; arms armWidth wide. */
    public static class_5609 createMesh(class_5605 deformation, float armWidth) {
        // In the game this argument is a vertical offset for the parts, and slim arms come from
        // the player model; here it is the arm width.
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4, -8, -4, 8, 8, 8, deformation), class_5603.ZERO);
        root.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4, -8, -4, 8, 8, 8, new class_5605(deformation.grow() + 0.5F)), class_5603.ZERO);
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4, 0, -2, 8, 12, 4, deformation), class_5603.ZERO);
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-armWidth + 1, -2, -2, armWidth, 12, 4, deformation), class_5603.method_32090(-5, 2, 0));
        // The game's humanoid mirrors the right limbs' texture for the left ones; these offsets
        // are the player skin's.
        root.method_32117("left_arm", class_5606.method_32108().method_32101(32, 48).method_32098(-1, -2, -2, armWidth, 12, 4, deformation), class_5603.method_32090(5, 2, 0));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2, 0, -2, 4, 12, 4, deformation), class_5603.method_32090(-1.9F, 12, 0));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(16, 48).method_32098(-2, 0, -2, 4, 12, 4, deformation), class_5603.method_32090(1.9F, 12, 0));
        return mesh;
    }

    public void method_2805(boolean visible) {
        head.field_3665 = visible;
        hat.field_3665 = visible;
        field_3391.field_3665 = visible;
        field_3401.field_3665 = visible;
        field_27433.field_3665 = visible;
        field_3392.field_3665 = visible;
        field_3397.field_3665 = visible;
    }

    /** Gives another humanoid model this one's part poses. */
    public void method_64254(class_572<T> target) {
        target.head.copyFrom(head);
        target.hat.copyFrom(hat);
        target.field_3391.copyFrom(field_3391);
        target.field_3401.copyFrom(field_3401);
        target.field_27433.copyFrom(field_27433);
        target.field_3392.copyFrom(field_3392);
        target.field_3397.copyFrom(field_3397);
    }
}
