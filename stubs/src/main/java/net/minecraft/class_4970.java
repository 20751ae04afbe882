// Stand-in for Minecraft's BlockBehaviour (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.function.Function;

/** What every block does unless it says otherwise. */
public abstract class class_4970 {
    protected final class_2251 field_23155;
    protected final boolean field_23159;

    protected class_4970(class_2251 properties) {
        this.field_23155 = properties;
        this.field_23159 = properties.hasCollision;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    /** A block codec; the stand-in host only ever decodes a block from default properties. */
    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return MapCodec.unit(() -> factory.apply(class_2251.method_9637()));
    }

    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return field_23159 ? state.method_26172(level, pos, context) : class_259.method_1073();
    }

    protected void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
    }

    protected float method_9575(class_2680 state, class_1922 level, class_2338 pos) {
        // This is always 0.2 in this stub, while the game gives 0.2 only when the collision shape
        // is a full block and 1.0 otherwise.
        return 0.2F;
    }

    protected boolean method_9579(class_2680 state) {
        return false;
    }

    protected void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
    }

    public static class class_2251 {
        class_5321<class_2248> key;
        boolean hasCollision = true;
        float destroyTime;
        boolean noLootTable;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        /**
         * Only destroyTime is set here, while the game's strength also sets explosion resistance.
         */
        public class_2251 method_9632(float strength) {
            this.destroyTime = strength;
            return this;
        }

        public class_2251 method_9626(class_2498 sound) {
            return this;
        }

        public class_2251 method_9634() {
            this.hasCollision = false;
            return this;
        }

        public class_2251 method_9618() {
            this.destroyTime = 0;
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_42327() {
            this.noLootTable = true;
            return this;
        }

        public class_2251 method_26243(class_4973 predicate) {
            return this;
        }

        public class_2251 method_45477() {
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }

    public interface class_4973 {
        boolean test(class_2680 state, class_1922 level, class_2338 pos);
    }

    /** A block state: the block and its property values. */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
            super(block, values);
        }

        protected abstract class_2680 method_26233();

        public class_2248 method_26204() {
            return field_24739;
        }

        public boolean method_27852(class_2248 block) {
            return field_24739 == block;
        }

        public boolean method_26215() {
            // Only the one air block counts here, whereas the game also treats cave air and void
            // air as air.
            return field_24739 == class_2246.field_10124;
        }

        public class_3610 method_26227() {
            // This always gives the empty fluid, whereas the game asks the block for its state's
            // fluid.
            return class_3610.EMPTY;
        }

        public class_265 method_26172(class_1922 level, class_2338 pos, class_3726 context) {
            return field_24739.method_9530(method_26233(), level, pos, context);
        }

        public class_265 method_26194(class_1922 level, class_2338 pos, class_3726 context) {
            return field_24739.method_9549(method_26233(), level, pos, context);
        }

        public void method_26178(class_1937 level, class_2338 pos, class_1297 entity) {
            field_24739.method_9548(method_26233(), level, pos, entity);
        }

        public void method_26199(class_3218 level, class_2338 pos, class_5819 random) {
            field_24739.method_9588(method_26233(), level, pos, random);
        }

        public void method_26182(class_1937 level, class_2338 pos, class_2680 oldState, boolean moved) {
            field_24739.method_9615(method_26233(), level, pos, oldState, moved);
        }

        public class_2464 method_26217() {
            return field_24739.method_9604(method_26233());
        }

        public boolean method_26167(class_1922 level, class_2338 pos) {
            return field_24739.method_9579(method_26233());
        }

        public float method_26210(class_1922 level, class_2338 pos) {
            return field_24739.method_9575(method_26233(), level, pos);
        }
    }
}
