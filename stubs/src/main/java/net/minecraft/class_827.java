// Stand-in for Minecraft's BlockEntityRenderer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_827<T extends class_2586> {
    void method_3569(T blockEntity, float partialTick, class_4587 poseStack, class_4597 buffers, int packedLight, int packedOverlay);
}
