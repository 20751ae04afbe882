package net.lormetor.beecraft.client.data;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.lormetor.beecraft.item.ModCreativeModeTabs;

/**
 * en_us names for every block, item, effect and entity the mod registers, the creative tab, the
 * really_drank_it death messages and the effect levels 11 to 100. A name is the id in title case
 * unless NAMES spells it better.
 */
@Environment(EnvType.CLIENT)
public class ModLanguageProvider extends FabricLanguageProvider {
    /**
     * Ids whose title case would be wrong. The spellings come from the tooltips ("coago-baller",
     * "multi-hyphae", "coca-cola", "'Pollen Boost+'") and from CRIT_CHANCE, whose id is "crit".
     */
    private static final Map<String, String> NAMES = Map.ofEntries(
            Map.entry("coago_baller", "Coago-Baller"),
            Map.entry("oozed_out_coago_baller", "Oozed Out Coago-Baller"),
            Map.entry("trajectorial_newtons_scooper", "Trajectorial Newton's Scooper"),
            Map.entry("exploscythe_ex", "Exploscythe EX"),
            Map.entry("multi_hyphae", "Multi-Hyphae"),
            Map.entry("multi_hyphae_jam", "Multi-Hyphae Jam"),
            Map.entry("coca_cola", "Coca-Cola"),
            Map.entry("ultimate_talisman_mkinf", "Ultimate Talisman MK∞"),
            Map.entry("ultimate_talisman_mkinfsquared", "Ultimate Talisman MK∞²"),
            Map.entry("pollen_boost_plus", "Pollen Boost+"),
            Map.entry("crit", "Crit Chance")
    );

    public ModLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder) {
        // Block items share their block's key, so every key is only given once.
        Set<String> named = new HashSet<>();

        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (isOurs(id)) {
                named.add("block." + id.method_12836() + "." + id.method_12832());
                translationBuilder.add(block, name(id));
            }
        }
        for (class_1792 item : class_7923.field_41178) {
            class_2960 id = class_7923.field_41178.method_10221(item);
            if (isOurs(id) && named.add(item.method_7876())) {
                translationBuilder.add(item, name(id));
            }
        }
        for (class_1291 effect : class_7923.field_41174) {
            class_2960 id = class_7923.field_41174.method_10221(effect);
            if (isOurs(id)) {
                translationBuilder.add(effect, name(id));
            }
        }
        for (class_1299<?> entityType : class_7923.field_41177) {
            class_2960 id = class_7923.field_41177.method_10221(entityType);
            if (isOurs(id)) {
                translationBuilder.add(entityType, name(id));
            }
        }

        translationBuilder.add(ModCreativeModeTabs.BEECRAFT_KEY, "Beecraft");

        // The message id of ModDamageTypes.REALLY_DRANK_IT is "reallyDrankIt"; the ".player"
        // message is used when another player was fighting the one who died.
        translationBuilder.add("death.attack.reallyDrankIt", "%1$s really drank it");
        translationBuilder.add("death.attack.reallyDrankIt.player", "%1$s really drank it whilst fighting %2$s");

        // EffectsInInventoryMixin lets an effect name ask for levels up to 100; the game's own
        // language names only 1 to 10, so 11 to 100 are named here in its roman numerals.
        for (int level = 11; level <= 100; level++) {
            translationBuilder.add("enchantment.level." + level, roman(level));
        }
    }

    /** For example 43 gives "XLIII"; enough for 1 to 399. */
    private static String roman(int number) {
        int[] values = {100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] numerals = {"C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            for (; number >= values[i]; number -= values[i]) {
                roman.append(numerals[i]);
            }
        }
        return roman.toString();
    }

    private static boolean isOurs(class_2960 id) {
        return id != null && id.method_12836().equals("beecraft");
    }

    /**
     * For example "golden_honey_belt" gives "Golden Honey Belt" and "well_fed_talisman_mk2" gives
     * "Well Fed Talisman MK2".
     */
    private static String name(class_2960 id) {
        String path = id.method_12832();
        if (NAMES.containsKey(path)) {
            return NAMES.get(path);
        }
        StringBuilder name = new StringBuilder();
        for (String word : path.split("_")) {
            if (!name.isEmpty()) {
                name.append(' ');
            }
            if (word.matches("mk\\d+")) {
                name.append(word.toUpperCase(Locale.ROOT));
            } else {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return name.toString();
    }
}
