/*
 * Adds belt and glove stack fields to every class_10034 render state and exposes them through
 * ModHumanoidRenderState. HumanoidMobRendererMixin writes both fields on each extraction.
 */
package net.lormetor.beecraft.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_1799;
import net.lormetor.beecraft.client.mixingainsboro.ModHumanoidRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_10034.class)
public abstract class HumanoidRenderStateMixin implements ModHumanoidRenderState {
    /**
     * Both fields start as the field_8037 stack, so a state that HumanoidMobRendererMixin never
     * filled still returns that stack rather than an unset field.
     */
    @Unique
    public class_1799 belt = class_1799.field_8037;
    @Unique
    public class_1799 gloves = class_1799.field_8037;

    @Override
    public class_1799 beecraft$getBelt() {
        return belt;
    }

    @Override
    public void beecraft$setBelt(class_1799 belt) {
        this.belt = belt;
    }

    @Override
    public class_1799 beecraft$getGloves() {
        return gloves;
    }

    @Override
    public void beecraft$setGloves(class_1799 gloves) {
        this.gloves = gloves;
    }
}
