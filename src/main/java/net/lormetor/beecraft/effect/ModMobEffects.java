/*
 * Registers the mod's class_1291 effects into class_7923.field_41174 through static field
 * initialisers, each under the id beecraft:<name>. Each field keeps the class_6880 that register
 * returns, for other code to reference. Java runs these initialisers in textual order when the
 * class is first initialised, so calling init() is enough to register every entry. Most effects
 * are plain class_1291 instances. BOMB_CHAIN and REALLY_DRANK_IT use their own subclasses, and
 * OOZED carries an extra modifier.
 */
package net.lormetor.beecraft.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.lormetor.beecraft.effect.custom.BombChainEffect;
import net.lormetor.beecraft.effect.custom.HyphaeJamMobEffect;

public class ModMobEffects {

    /**
     * Category class_4081.field_18271 and colour 0xFFCD42 repeat on every field except
     * REALLY_DRANK_IT, so changing that shared look means editing each line.
     */
    public static final class_6880<class_1291> INSTANT_CONVERSION = register("instant_conversion", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> LESSER_INSTANT_CONVERSION = register("lesser_instant_conversion", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> POLLEN_BOOST = register("pollen_boost", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> POLLEN_BOOST_PLUS = register("pollen_boost_plus", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> BOMB_BOOST = register("bomb_boost", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> COMPARING = register("comparing", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> OVERCLOCKED = register("overclocked", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> EXPLOSIVE = register("explosive", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> GUNPOWDERFUL = register("gunpowderful", new class_1291(class_4081.field_18271, 0xFFCD42));
    /**
     * The field is CRIT_CHANCE but the registered id is beecraft:crit, so lookups by id must use
     * "crit".
     */
    public static final class_6880<class_1291> CRIT_CHANCE = register("crit", new class_1291(class_4081.field_18271, 0xFFCD42));
    /**
     * Same category and colour as its neighbours, but a BombChainEffect instance, so its
     * overridden tick logic runs.
     */
    public static final class_6880<class_1291> BOMB_CHAIN = register("bomb_chain", new BombChainEffect(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> OPTIMISATION = register("optimisation", new class_1291(class_4081.field_18271, 0xFFCD42));
    /**
     * What gets registered is the value method_5566 returns, which attaches a modifier on
     * class_5134.field_23719 with id beecraft:effect.oozed, combined by
     * class_1322.class_1323.field_6331. The amount -0.05000000074505806 is the exact double value
     * of the float -0.05f.
     */
    public static final class_6880<class_1291> OOZED = register("oozed", new class_1291(class_4081.field_18271, 0xFFCD42).method_5566(
            class_5134.field_23719, class_2960.method_60655("beecraft", "effect.oozed"), -0.05000000074505806, class_1322.class_1323.field_6331
    ));
    public static final class_6880<class_1291> POLLEN_HOUR = register("pollen_hour", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> BOMB_STACK = register("bomb_stack", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> HONEY_DAY = register("honey_day", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> WHITE_POWDER = register("white_powder", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> YELLOW_POWDER = register("yellow_powder", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> GREEN_POWDER = register("green_powder", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> PINK_POWDER = register("pink_powder", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> PURPLE_POWDER = register("purple_powder", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> BLUE_POWDER = register("blue_powder", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> RAINBOW_SMOOTHIE = register("rainbow_smoothie", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> EVIL_MIX = register("evil_mix", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> SUPER_EVIL_MIX = register("super_evil_mix", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> DASTARDLY_DAIQUIRI = register("dastardly_daiquiri", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> FIZZY_DRINK = register("fizzy_drink", new class_1291(class_4081.field_18271, 0xFFCD42));
    public static final class_6880<class_1291> UNSTABLE_SLIME = register("unstable_slime", new class_1291(class_4081.field_18271, 0xFFCD42));
    /**
     * The only entry with category class_4081.field_18272 and colour 0x888888. Its path
     * really_drank_it matches the key in ModDamageTypes, but that key belongs to
     * class_7924.field_42534, not this registry.
     */
    public static final class_6880<class_1291> REALLY_DRANK_IT = register("really_drank_it", new HyphaeJamMobEffect(class_4081.field_18272, 0x888888));
    public static final class_6880<class_1291> ZENITH_MIX = register("zenith_mix", new class_1291(class_4081.field_18271, 0xFFCD42));

    // \/\/\/\/ General \/\/\/\/

    private static class_6880<class_1291> register(String name, class_1291 mobEffect) {
        // Returns the holder produced by class_2378.method_47985 for field_41174 and the id
        // beecraft:name, rather than the effect object passed in.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("beecraft", name), mobEffect);
    }

    /**
     * Has no body; invoking it still forces class initialisation, which runs every register call
     * above if it has not already run.
     */
    public static void init() {

    }
}
