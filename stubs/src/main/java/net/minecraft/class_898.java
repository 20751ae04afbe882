// Stand-in for Minecraft's EntityRenderDispatcher (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import org.joml.Quaternionf;

/** Finds each entity's renderer (made once from its factory; players get the player renderer) and draws entities. */
public class class_898 {
    public final class_4184 field_4686;
    private final class_5617.class_5618 context;
    private final Map<class_1299<?>, class_897<?, ?>> renderers = new HashMap<>();
    private class_1007 playerRenderer;

    public class_898(class_4184 camera, class_327 font) {
        this.field_4686 = camera;
        this.context = new class_5617.class_5618(this, font);
    }

    public Quaternionf method_24197() {
        return field_4686.method_23767();
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T, ?> renderer(T entity) {
        if (entity instanceof class_742) {
            if (playerRenderer == null) playerRenderer = new class_1007(context, false);
            return (class_897<? super T, ?>) (class_897<?, ?>) playerRenderer;
        }
        class_1299<T> type = (class_1299<T>) entity.method_5864();
        return (class_897<? super T, ?>) renderers.computeIfAbsent(type, t -> {
            class_5617<T> factory = EntityRendererRegistry.get(type);
            if (factory == null) throw new IllegalStateException("No renderer registered for " + type);
            return factory.create(context);
        });
    }

    /** Fills the renderer's state from the entity, then draws it where the entity is, relative to the camera. */
    @SuppressWarnings("unchecked")
    public <T extends class_1297> void render(T entity, float partialTick, class_4587 poseStack, class_4597 buffers, int packedLight) {
        draw((class_897<T, ?>) renderer(entity), entity, partialTick, poseStack, buffers, packedLight);
    }

    private <T extends class_1297, S extends class_10017> void draw(class_897<T, S> renderer, T entity, float partialTick, class_4587 poseStack, class_4597 buffers, int packedLight) {
        S state = renderer.extract(entity, partialTick);
        class_243 camera = field_4686.method_19326();
        poseStack.method_22903();
        poseStack.method_22904(state.field_53325 - camera.field_1352, state.field_53326 - camera.field_1351, state.field_53327 - camera.field_1350);
        renderer.method_3936(state, poseStack, buffers, packedLight);
        poseStack.method_22909();
    }
}
