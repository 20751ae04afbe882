// Stand-in for Minecraft's BlockEntityRenderDispatcher (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Finds each block entity's renderer (made once from its type's factory) and draws block entities. */
public class class_824 {
    public final class_4184 field_4344;
    private final class_5614.class_5615 context;
    private final Map<class_2591<?>, class_827<?>> renderers = new HashMap<>();

    public class_824(class_4184 camera, class_327 font) {
        this.field_4344 = camera;
        this.context = new class_5614.class_5615(this, font);
    }

    /** The renderer of a block entity, or null when its type has none. */
    @SuppressWarnings("unchecked")
    public <T extends class_2586> class_827<T> renderer(T blockEntity) {
        class_2591<T> type = (class_2591<T>) blockEntity.method_11017();
        class_5614<T> provider = class_5616.provider(type);
        return provider == null ? null : (class_827<T>) renderers.computeIfAbsent(type, t -> provider.create(context));
    }

    /** Draws a block entity from its block's corner, relative to the camera; false when it has no renderer. */
    public <T extends class_2586> boolean render(T blockEntity, float partialTick, class_4587 poseStack, class_4597 buffers, int packedLight) {
        class_827<T> renderer = renderer(blockEntity);
        if (renderer == null) return false;
        class_243 camera = field_4344.method_19326();
        class_2338 pos = blockEntity.method_11016();
        poseStack.method_22903();
        poseStack.method_22904(pos.method_10263() - camera.field_1352, pos.method_10264() - camera.field_1351, pos.method_10260() - camera.field_1350);
        renderer.method_3569(blockEntity, partialTick, poseStack, buffers, packedLight, class_4608.field_21444);
        poseStack.method_22909();
        return true;
    }
}
