// Stand-in for Minecraft's EntityRenderer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** Draws one kind of entity from a render state it fills from the entity each frame. */
public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected final class_898 field_4676;
    private final class_327 font;
    protected float field_4673;

    protected class_897(class_5617.class_5618 context) {
        this.field_4676 = context.dispatcher();
        this.font = context.font();
    }

    public abstract S method_55269();

    /** A new render state filled from the entity (the game's createRenderState(entity, partialTick)). */
    public final S extract(T entity, float partialTick) {
        S state = method_55269();
        method_62354(entity, state, partialTick);
        return state;
    }

    public void method_62354(T entity, S renderState, float partialTick) {
        renderState.field_53325 = entity.method_23317();
        renderState.field_53326 = entity.method_23318();
        renderState.field_53327 = entity.method_23321();
        renderState.ageInTicks = entity.field_6012 + partialTick;
    }

    /** Draws the state at the pose's origin; this base draws nothing of the entity itself. */
    public void method_3936(S renderState, class_4587 poseStack, class_4597 buffers, int packedLight) {
    }

    public boolean method_3933(T entity, class_4604 frustum, double camX, double camY, double camZ) {
        return entity.method_5727(camX, camY, camZ);
    }

    public class_327 method_3932() {
        return font;
    }

    protected float method_55831(class_10017 renderState) {
        return field_4673;
    }
}
