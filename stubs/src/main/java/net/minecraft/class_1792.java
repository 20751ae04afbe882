// Stand-in for Minecraft's Item (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935, class_2378.RegistryAware {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");
    private final Map<class_9331<?>, Object> components;
    private final int maxStackSize;
    private final String descriptionId;
    final class_10124 consumable;
    final class_9285 attributeModifiers;
    final float useCooldownSeconds;
    private class_6880.class_6883<class_1792> holder;

    public class_1792(class_1793 properties) {
        this.components = Map.copyOf(properties.components);
        this.maxStackSize = properties.maxStackSize;
        this.consumable = properties.consumable;
        this.attributeModifiers = properties.attributeModifiers;
        this.useCooldownSeconds = properties.useCooldownSeconds;
        // An item made without a key gets item.unregistered in this stub, while Minecraft fails
        // when the item id is not set.
        this.descriptionId = properties.key == null ? "item.unregistered" : properties.descriptionPrefix + "." + properties.key.method_29177().method_12836() + "." + properties.key.method_29177().method_12832().replace('/', '.');
    }

    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return consumable != null ? class_1269.field_21466 : class_1269.field_5811;
    }

    /** Called when a use lasts long enough: a consumable item is consumed. */
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        if (consumable != null) consumable.consume(level, entity, stack);
        return stack;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> lines, class_1836 flag) {
    }

    public void method_7860(class_1799 stack) {
    }

    public boolean method_7879(class_1799 stack, class_1937 level, class_2680 state, class_2338 pos, class_1309 miner) {
        return stack.method_57824(class_9334.field_50077) != null;
    }

    public class_9323 method_57347() {
        return new class_9323() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T method_57829(class_9331<? extends T> type) {
                return (T) components.get(type);
            }
        };
    }

    <T> T defaultComponent(class_9331<T> type) {
        @SuppressWarnings("unchecked")
        T value = (T) components.get(type);
        return value;
    }

    public int method_7882() {
        return maxStackSize;
    }

    public String method_7876() {
        return descriptionId;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public class_6880.class_6883<class_1792> method_40131() {
        return holder;
    }

    @Override
    public void onRegistered(class_6880.class_6883<?> entry) {
        @SuppressWarnings("unchecked")
        class_6880.class_6883<class_1792> self = (class_6880.class_6883<class_1792>) entry;
        this.holder = self;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return holder == null ? "Item" : holder.method_40237().method_29177().toString();
    }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new java.util.LinkedHashMap<>();
        int maxStackSize = 64;
        class_5321<class_1792> key;
        String descriptionPrefix = "item";
        class_10124 consumable;
        class_9285 attributeModifiers;
        float useCooldownSeconds;

        public class_1793 method_7889(int maxStackSize) {
            // Only this field is set, while Minecraft stores the limit as a max stack size
            // component, so here that component reads as null unless it is put in directly.
            this.maxStackSize = maxStackSize;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_57348(class_9285 modifiers) {
            this.attributeModifiers = modifiers;
            return this;
        }

        public class_1793 method_62832(float seconds) {
            this.useCooldownSeconds = seconds;
            return this;
        }

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            // The food argument is ignored here, while Minecraft also stores it as the item's food
            // component.
            this.consumable = consumable;
            return this;
        }

        public class_1793 method_63685() {
            this.descriptionPrefix = "block";
            return this;
        }

        public class_1793 method_63687() {
            this.descriptionPrefix = "item";
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }

    public interface class_9635 {
        class_9635 field_51353 = new class_9635() {
        };
    }
}
