// Stand-in for Fabric API's FabricLanguageProvider (beecraft's stand-in host): only what the mod uses.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

/** Writes assets/<modid>/lang/<code>.json from the translations generateTranslations adds. */
public abstract class FabricLanguageProvider implements class_2405 {
    protected final FabricDataOutput dataOutput;
    private final String languageCode;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        this(dataOutput, "en_us", registryLookup);
    }

    protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.dataOutput = dataOutput;
        this.languageCode = languageCode;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registryLookup.thenCompose(registries -> {
            Map<String, String> translations = new TreeMap<>();
            generateTranslations(registries, (key, value) -> {
                if (translations.put(key, value) != null) throw new IllegalStateException("Existing translation key found - " + key);
            });
            JsonObject json = new JsonObject();
            translations.forEach(json::addProperty);
            return class_2405.saveJson(writer, json, dataOutput.pathProvider(class_7784.Target.RESOURCE_PACK, "lang")
                    .json(class_2960.method_60655(dataOutput.getModId(), languageCode)));
        });
    }

    @Override
    public String method_10321() {
        return "Language (" + languageCode + ")";
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String translationKey, String value);

        default void add(class_1792 item, String value) {
            add(item.method_7876(), value);
        }

        /**
         * The key is built from the block's registry id, so ns:a/b gives block.ns.a.b; Fabric API
         * uses the block's own translation key instead, and the two differ only for a block whose
         * key is not the one derived from its id.
         */
        default void add(class_2248 block, String value) {
            add(key("block", block.method_40142().method_40237().method_29177()), value);
        }

        /**
         * The effect and entity keys below are also built from the registry id, not from the
         * effect's or entity type's own translation key as in Fabric API.
         */
        default void add(class_1291 effect, String value) {
            add(key("effect", class_7923.field_41174.method_10221(effect)), value);
        }

        default void add(class_1299<?> entityType, String value) {
            add(key("entity", class_7923.field_41177.method_10221(entityType)), value);
        }

        /** The tab's title must be a translatable text; its key gets the value. */
        default void add(class_5321<class_1761> group, String value) {
            if (!(class_7923.field_44687.method_10223(group.method_29177()).method_7737() instanceof class_5250 title) || title.key() == null) {
                throw new UnsupportedOperationException("The title of " + group.method_29177() + " is not translatable");
            }
            add(title.key(), value);
        }

        private static String key(String kind, class_2960 id) {
            return kind + "." + id.method_12836() + "." + id.method_12832().replace('/', '.');
        }
    }
}
