// Stand-in for Minecraft's MobEffect (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    /** An effect by its id in the effect registry. */
    public static final Codec<class_6880<class_1291>> field_51933 = class_2960.CODEC.comapFlatMap(id -> {
        class_1291 effect = class_7923.field_41174.method_10223(id);
        return effect == null ? DataResult.error(() -> "Unknown effect: " + id) : DataResult.success(class_7923.field_41174.method_47983(effect));
    }, holder -> class_7923.field_41174.method_10221(holder.comp_349()));
    public static final class_9139<io.netty.buffer.ByteBuf, class_6880<class_1291>> field_51934 = class_9135.field_48550.method_56432(
            id -> class_7923.field_41174.method_47983(class_7923.field_41174.method_10200(id)),
            holder -> class_7923.field_41174.method_10206(holder.comp_349()));

    private final class_4081 category;
    private final int color;
    private final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();

    public class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public class_4081 method_18792() {
        return category;
    }

    public int method_5556() {
        return color;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public boolean method_5572(class_3218 level, class_1309 entity, int amplifier) {
        return true;
    }

    public class_2561 method_5560() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        // An unregistered effect gives effect.unregistered and a slash in the path is kept in this
        // stub, unlike Minecraft, which gives effect.unregistered_sadface and turns slashes into
        // dots.
        return class_2561.method_43471(id == null ? "effect.unregistered" : "effect." + id.method_12836() + "." + id.method_12832());
    }

    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    /** Puts the effect's attribute modifiers on the entity, scaled by level. */
    public void method_52520(class_1309 entity, int amplifier) {
        // Takes the entity and looks up each attribute on it, skipping any it lacks, where
        // Minecraft's method takes the entity's attribute map.
        modifiers.forEach((attribute, m) -> {
            class_1324 instance = entity.method_5996(attribute);
            if (instance != null) instance.method_26835(new class_1322(m.id(), m.amount() * (amplifier + 1), m.operation()));
        });
    }

    public void method_5562(class_1309 entity) {
        modifiers.forEach((attribute, m) -> {
            class_1324 instance = entity.method_5996(attribute);
            if (instance != null) instance.method_6200(m.id());
        });
    }
}
