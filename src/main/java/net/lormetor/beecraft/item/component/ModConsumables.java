/*
 * Defines consumable definitions for drink items. Each one starts from defaultDrink(), adds one
 * class_10132 entry through method_62854 and is built with method_62851. Every entry wraps a
 * class_1293 holding a ModMobEffects effect, a duration-like value and 0 as the third argument,
 * plus 1.0F. Most entries use 12000 as that value. The variants scale it: 18000 is one and a half
 * times 12000, 6000 is half of it, 600 is one twentieth of it, and 30000 is two and a half times
 * it. defaultFood offers a matching starting point with different settings.
 */
package net.lormetor.beecraft.item.component;

import net.minecraft.class_10124;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1839;
import net.minecraft.class_3417;
import net.lormetor.beecraft.effect.ModMobEffects;

public class ModConsumables {


    // Powders
    public static final class_10124 WHITE_POWDER = defaultDrink()
        .method_62854(new class_10132(new class_1293(ModMobEffects.WHITE_POWDER, 12000, 0), 1.0F)).method_62851();
    /**
     * This and the powders after it copy the white powder's shape, changing only the effect. All
     * six powders use 12000.
     */
    public static final class_10124 YELLOW_POWDER = defaultDrink()
        .method_62854(new class_10132(new class_1293(ModMobEffects.YELLOW_POWDER, 12000, 0), 1.0F)).method_62851();
    public static final class_10124 GREEN_POWDER = defaultDrink()
        .method_62854(new class_10132(new class_1293(ModMobEffects.GREEN_POWDER, 12000, 0), 1.0F)).method_62851();
    public static final class_10124 PINK_POWDER = defaultDrink()
        .method_62854(new class_10132(new class_1293(ModMobEffects.PINK_POWDER, 12000, 0), 1.0F)).method_62851();
    public static final class_10124 PURPLE_POWDER = defaultDrink()
        .method_62854(new class_10132(new class_1293(ModMobEffects.PURPLE_POWDER, 12000, 0), 1.0F)).method_62851();
    public static final class_10124 BLUE_POWDER = defaultDrink()
        .method_62854(new class_10132(new class_1293(ModMobEffects.BLUE_POWDER, 12000, 0), 1.0F)).method_62851();

    /**
     * 18000, one and a half times the powders' 12000.
     */
    public static final class_10124 RAINBOW_SMOOTHIE = defaultDrink()
            .method_62854(new class_10132(new class_1293(ModMobEffects.RAINBOW_SMOOTHIE, 18000, 0), 1.0F)).method_62851();

    /**
     * Uses the same 12000 as the powders. SUPER_EVIL_MIX below raises it to 18000 for its own
     * effect.
     */
    public static final class_10124 EVIL_MIX = defaultDrink()
        .method_62854((new class_10132(new class_1293(ModMobEffects.EVIL_MIX, 12000, 0), 1.0F))).method_62851();
    public static final class_10124 SUPER_EVIL_MIX = defaultDrink()
            .method_62854((new class_10132(new class_1293(ModMobEffects.SUPER_EVIL_MIX, 18000, 0), 1.0F))).method_62851();
    public static final class_10124 DASTARDLY_DAIQUIRI = defaultDrink()
            .method_62854((new class_10132(new class_1293(ModMobEffects.DASTARDLY_DAIQUIRI, 12000, 0), 1.0F))).method_62851();

    /**
     * 6000, half of the 12000 used by the powders.
     */
    public static final class_10124 FIZZY_DRINK = defaultDrink()
        .method_62854(new class_10132(new class_1293(ModMobEffects.FIZZY_DRINK, 6000, 0), 1.0F)).method_62851();

    public static final class_10124 UNSTABLE_SLIME = defaultDrink()
        .method_62854(new class_10132(new class_1293(ModMobEffects.UNSTABLE_SLIME, 12000, 0), 1.0F)).method_62851();
    /**
     * Applies ModMobEffects.REALLY_DRANK_IT, not an effect named after this item, for 600, one
     * twentieth of 12000.
     */
    public static final class_10124 MULTI_HYPHAE_JAM = defaultDrink()
            .method_62854(new class_10132(new class_1293(ModMobEffects.REALLY_DRANK_IT, 600, 0), 1.0F)).method_62851();

    // ZENITH
    public static final class_10124 ZENITH_MIX = defaultDrink()
            .method_62854((new class_10132(new class_1293(ModMobEffects.ZENITH_MIX, 30000, 0), 1.0F))).method_62851();

    /**
     * Uses the same 1.6F as defaultDrink. It picks class_1839.field_8950, class_3417.field_20614
     * and true for method_62856, where defaultDrink picks field_8946, field_20613 and false.
     */
    public static class_10124.class_10125 defaultFood() {
        return class_10124.method_62850().method_62852(1.6F).method_62853(class_1839.field_8950).method_62855(class_3417.field_20614).method_62856(true);
    }

    /**
     * Every constant in this class starts here, so editing one of these settings changes all of
     * them at once.
     */
    public static class_10124.class_10125 defaultDrink() {
        return class_10124.method_62850().method_62852(1.6F).method_62853(class_1839.field_8946).method_62855(class_3417.field_20613).method_62856(false);
    }
}
