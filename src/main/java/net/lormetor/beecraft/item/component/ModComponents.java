/*
 * Registers custom item data component types while the class initializes. Each field calls
 * register with a lambda that sets a save codec through method_57881 and a stream codec through
 * method_57882. A few lambdas also call method_59871. The built result goes into
 * class_7923.field_49658 under the beecraft namespace. Fields initialize in declaration order, so
 * the registrations happen in that order too.
 */
package net.lormetor.beecraft.item.component;

import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.class_1277;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5699;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;
import net.lormetor.beecraft.item.BonusType;
import net.lormetor.beecraft.item.EffectBonus;
import net.lormetor.beecraft.item.Paraphernalia;

public class ModComponents {
    /**
     * BLOCKS_BROKEN and SLIME_TOKENS use the same integer codec pair and differ only by registered
     * name.
     */
    public static final class_9331<Integer> BLOCKS_BROKEN = register("blocks_broken", (builder) -> {
        return builder.method_57881(class_5699.field_33441).method_57882(class_9135.field_48550);
    });
    public static final class_9331<Integer> SLIME_TOKENS = register("slime_tokens", (builder) -> {
        return builder.method_57881(class_5699.field_33441).method_57882(class_9135.field_48550);
    });

    /**
     * CONTAINER and BONUSES call method_59871 before building, while EFFECT_BONUSES,
     * BLOCKS_BROKEN, SLIME_TOKENS, TELEPORT_POS and PARAPHERNALIA do not.
     */
    public static final class_9331<class_1277> CONTAINER= register("container", (builder) -> {
        return builder.method_57881(ModCodecs.CONTAINER_CODEC).method_57882(ModCodecs.CONTAINER_STREAM_CODEC).method_59871();
    });

    public static final class_9331<List<BonusType>> BONUSES= register("bonuses", (builder) -> {
        return builder.method_57881(ModCodecs.BONUSES_CODEC).method_57882(ModCodecs.BONUSES_STREAM_CODEC).method_59871();
    });

    public static final class_9331<List<EffectBonus>> EFFECT_BONUSES= register("effect_bonuses", (builder) -> {
        return builder.method_57881(ModCodecs.EFFECT_BONUSES_CODEC).method_57882(ModCodecs.EFFECT_BONUSES_STREAM_CODEC);
    });

    public static final class_9331<class_2338> TELEPORT_POS= register("teleport_pos", (builder) -> {
        return builder.method_57881(class_2338.field_25064).method_57882(class_2338.field_48404);
    });

    public static final class_9331<Paraphernalia> PARAPHERNALIA = register("paraphernalia", (builder) -> {
        return builder.method_57881(Paraphernalia.CODEC).method_57882(Paraphernalia.STREAM_CODEC);
    });

    /**
     * The operator receives the builder from class_9331.method_57873(). It must return a builder,
     * because method_57880 is called on whatever it returns.
     */
    private static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("beecraft", name), builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    /**
     * Calling this runs nothing itself, but it forces ModComponents to initialize, which runs
     * every register call above. If nothing references the class, none of its components get
     * registered.
     */
    public static void init() {
    }
}
