// Stand-in for Minecraft's ApplyStatusEffectsConsumeEffect (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.List;

public record class_10132(List<class_1293> effects, float probability) implements class_10134 {
    public class_10132(class_1293 effect, float probability) {
        this(List.of(effect), probability);
    }

    @Override
    public boolean apply(class_1937 level, class_1799 stack, class_1309 entity) {
        if (entity.method_37908().field_9229.method_43057() >= probability) return false;
        boolean applied = false;
        for (class_1293 effect : effects) {
            applied |= entity.method_6092(new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578()));
        }
        return applied;
    }
}
