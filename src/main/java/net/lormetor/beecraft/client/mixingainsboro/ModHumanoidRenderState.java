/*
 * Accessor contract for the belt and glove stacks carried on a humanoid render state.
 * HumanoidRenderStateMixin implements it, and HumanoidMobRendererMixin fills it during extraction.
 */
package net.lormetor.beecraft.client.mixingainsboro;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;

@Environment(EnvType.CLIENT)
public interface ModHumanoidRenderState {
    class_1799 beecraft$getBelt();
    void beecraft$setBelt(class_1799 belt);
    class_1799 beecraft$getGloves();
    void beecraft$setGloves(class_1799 gloves);
}
