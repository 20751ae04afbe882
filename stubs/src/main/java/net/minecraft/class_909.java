// Stand-in for Minecraft's HumanoidMobRenderer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public abstract class class_909<T extends class_1308, S extends class_10034, M extends class_572<S>> extends class_9990<T, S, M> {
    public class_909(class_5617.class_5618 context, M model, M babyModel, float shadowRadius) {
        super(context, model, babyModel, shadowRadius);
    }

    @Override
    public void method_62355(T entity, S renderState, float partialTick) {
        super.method_62355(entity, renderState, partialTick);
        method_62461(entity, renderState, partialTick, null);
    }

    /** What every humanoid's state takes from its entity: the stacks in its hands. */
    public static void method_62461(class_1309 entity, class_10034 renderState, float partialTick, class_10442 itemModelResolver) {
        renderState.mainHandItem = entity.method_6047().method_7972();
        renderState.offhandItem = entity.method_6079().method_7972();
    }
}
