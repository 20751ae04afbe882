// Stand-in for Minecraft's MobEffectInstance (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> effect;
    private int duration;
    private int amplifier;
    private final boolean ambient;
    private final boolean visible;
    private final boolean showIcon;

    public class_1293(class_6880<class_1291> effect, int duration) {
        this(effect, duration, 0);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true, true);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    public class_6880<class_1291> method_5579() {
        return effect;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    public boolean method_5592() {
        return showIcon;
    }

    /** A stronger or longer instance replaces this one's level and time. */
    boolean update(class_1293 other) {
        // Unlike Minecraft, a weaker but longer instance is not kept to resume later, and the
        // ambient and visibility flags are never updated.
        boolean changed = false;
        if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
            amplifier = other.amplifier;
            duration = other.duration;
            changed = true;
        }
        return changed;
    }

    /** One server tick; false when the effect is over. */
    boolean tickServer(class_3218 level, class_1309 entity) {
        // Unlike Minecraft, a duration of -1 is not infinite here, so such an instance ends at
        // once.
        if (duration > 0) {
            if (effect.comp_349().method_5552(duration, amplifier) && !effect.comp_349().method_5572(level, entity, amplifier)) return false;
            duration--;
        }
        return duration > 0;
    }
}
