// Stand-in for Minecraft's Consumable (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_10124(float consumeSeconds, class_1839 animation, class_6880<class_3414> sound, boolean hasConsumeParticles, List<class_10134> onConsumeEffects) {
    public static class_10125 method_62850() {
        return new class_10125();
    }

    /** Uses one item up and applies the effects, on the server. */
    public class_1799 consume(class_1937 level, class_1309 entity, class_1799 stack) {
        // Unlike the game's Consumable, this plays no sound and shows no particles. It also runs
        // no food or other component listeners. Only the on-consume effects apply, and only on the
        // server, before one item is used up.
        if (!level.field_9236) for (class_10134 effect : onConsumeEffects) effect.apply(level, stack, entity);
        stack.method_57008(1, entity);
        return stack;
    }

    public static class class_10125 {
        private float consumeSeconds = 1.6F;
        private class_1839 animation = class_1839.field_8950;
        private class_6880<class_3414> sound = class_3417.field_20614;
        private boolean hasConsumeParticles = true;
        private final List<class_10134> effects = new ArrayList<>();

        public class_10125 method_62852(float seconds) {
            this.consumeSeconds = seconds;
            return this;
        }

        public class_10125 method_62853(class_1839 animation) {
            this.animation = animation;
            return this;
        }

        public class_10125 method_62855(class_6880<class_3414> sound) {
            this.sound = sound;
            return this;
        }

        public class_10125 method_62856(boolean particles) {
            this.hasConsumeParticles = particles;
            return this;
        }

        public class_10125 method_62854(class_10134 effect) {
            effects.add(effect);
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(consumeSeconds, animation, sound, hasConsumeParticles, List.copyOf(effects));
        }
    }
}
