/*
 * Runs the mod's data generation once into a temporary folder, then checks the written JSON files
 * and what the server makes of them. The static setup step writes every file before either test
 * runs, and both tests share that one output folder. The first test parses loot tables, tags, a
 * damage type, language entries, block states, models, item definitions and equipment assets
 * straight from the folder. The second test asks a fresh server about tags and a loot table,
 * relying on the generated data being found on the class path. The four helpers at the end resolve
 * their paths against the same folder.
 */
package net.lormetor.beecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.standin.StandInLoader;
import net.lormetor.beecraft.block.custom.SlimeLayerBlock;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.loot.ModLootTables;
import net.lormetor.beecraft.tag.ModItemTags;
import net.minecraft.class_1792;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_52;
import net.minecraft.class_7923;
import net.minecraft.class_8567;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The loader's datagen writes what the mod's providers say, and the server reads it as a data pack. */
class DatagenTest {
    /**
     * The field is static so the folder exists for the static setup method, and one folder serves
     * the whole class.
     */
    @TempDir
    static Path out;

    @BeforeAll
    static void runDatagen() {
        // Runs every entrypoint registered under the "fabric-datagen" key and writes their output
        // under out; every read below depends on this having finished.
        FabricDataGenerator.standInRun(out, StandInLoader.entrypoints("fabric-datagen"));
    }

    @Test
    void datagenWritesEachKindOfFile() throws IOException {
        // Loot table: the basic tier of a fruit rolls 50 of that fruit and 1 sprout matter.
        class_52 table = class_52.field_50021.parse(JsonOps.INSTANCE, read("data/beecraft/loot_table/sprout/apple_basic.json")).getOrThrow();
        // The table is rolled once against a context built on a fresh TestWorld level, so the
        // result does not depend on the world of either test.
        List<class_1799> drops = table.method_51878(new class_8567.class_8568(new TestWorld().level).method_51875(class_173.field_1175));
        assertEquals(50, count(drops, ModItems.OAK_APPLE));
        assertEquals(1, count(drops, ModItems.SPROUT_MATTER));
        assertEquals(51, drops.size());
        // files counts only the direct entries of the folder, so these 90 loot tables must all sit
        // directly in sprout.
        assertEquals(90, files("data/beecraft/loot_table/sprout"));

        // Tags: auto-compacting tools, soulbound through the undroppable tag, the damage type's tags.
        assertTrue(values("data/beecraft/tags/item/auto_compacting.json").contains("beecraft:redstone_doohickey"));
        // The soulbound tag holds nothing but a reference to the undroppable tag, and the leading
        // # marks that reference; the second test relies on it resolving.
        assertEquals(List.of("#beecraft:undroppable"), values("data/beecraft/tags/item/soulbound.json"));
        // List equality also checks order, so these tags must list exactly these entries in this
        // order.
        assertEquals(List.of("beecraft:pollen", "beecraft:seedling"), values("data/minecraft/tags/block/mineable/hoe.json"));
        assertEquals(List.of("beecraft:really_drank_it"), values("data/minecraft/tags/damage_type/bypasses_armor.json"));
        // Tags nothing reads are declared in ModItemTags but not filled.
        assertFalse(Files.exists(out.resolve("data/beecraft/tags/item/telekinetic.json")));
        // A tag that is declared but never filled leaves no file behind, so the check is on the
        // file's absence rather than on an empty list.
        assertFalse(Files.exists(out.resolve("data/beecraft/tags/item/translucent_armor.json")));

        // The damage type from ModDamageTypes.bootstrap.
        JsonObject damageType = read("data/beecraft/damage_type/really_drank_it.json");
        assertEquals("reallyDrankIt", damageType.get("message_id").getAsString());
        // The float comparison is exact, so the written number must parse back to Float.MAX_VALUE
        // itself.
        assertEquals(Float.MAX_VALUE, damageType.get("exhaustion").getAsFloat());
        assertEquals("when_caused_by_living_non_player", damageType.get("scaling").getAsString());

        // Lang: every registered item has a name; tab and death message.
        JsonObject lang = read("assets/beecraft/lang/en_us.json");
        // Only registry entries in the beecraft namespace are checked, and each failure message is
        // the missing translation key.
        for (class_1792 item : class_7923.field_41178) {
            if (class_7923.field_41178.method_10221(item).method_12836().equals("beecraft")) {
                assertTrue(lang.has(item.method_7876()), item.method_7876());
            }
        }
        assertEquals("Oak Apple", lang.get("item.beecraft.oak_apple").getAsString());
        assertEquals("Pollen Boost+", lang.get("effect.beecraft.pollen_boost_plus").getAsString());
        assertEquals("Beecraft", lang.get("itemGroup.beecraft.beecraft").getAsString());
        // %1$s is a positional format placeholder for the first argument.
        assertEquals("%1$s really drank it", lang.get("death.attack.reallyDrankIt").getAsString());
        // Effect levels past the game's ten, in its roman numerals.
        assertFalse(lang.has("enchantment.level.10"));
        // Worked numerals: 11 is X plus I, 43 is XL plus III, 99 is XC plus IX, 100 is C; key 10
        // is absent because the mod adds only levels past ten.
        assertEquals("XI", lang.get("enchantment.level.11").getAsString());
        assertEquals("XLIII", lang.get("enchantment.level.43").getAsString());
        assertEquals("XCIX", lang.get("enchantment.level.99").getAsString());
        assertEquals("C", lang.get("enchantment.level.100").getAsString());

        // Block state, its model, and item definitions.
        JsonObject variant = read("assets/beecraft/blockstates/slime_layer.json").getAsJsonObject("variants").getAsJsonObject("height=2,type=coagulated,sculk=false");
        // The variant key joins the property values with commas, and each variant names its own
        // model, which in turn names a template parent and a texture.
        assertEquals("beecraft:block/slime_layer_coagulated_2", variant.get("model").getAsString());
        JsonObject model = read("assets/beecraft/models/block/slime_layer_coagulated_2.json");
        assertEquals("beecraft:block/template_slime_layer_2", model.get("parent").getAsString());
        assertEquals("beecraft:block/slime_layer_coagulated", model.getAsJsonObject("textures").get("all").getAsString());
        JsonObject slimeItem = read("assets/beecraft/items/slime_layer.json").getAsJsonObject("model");
        assertEquals("type", slimeItem.get("block_state_property").getAsString());
        // One case per entry of the collection TYPE returns, so the item definition needs a new
        // case whenever that collection grows.
        assertEquals(SlimeLayerBlock.TYPE.method_11898().size(), slimeItem.getAsJsonArray("cases").size());
        assertEquals("beecraft:item/scooper", read("assets/beecraft/items/scooper.json").getAsJsonObject("model").get("model").getAsString());
        assertEquals("minecraft:item/handheld", read("assets/beecraft/models/item/scooper.json").get("parent").getAsString());

        // Equipment assets: armour has a leggings layer, belts and gloves only the body one.
        assertEquals(15, files("assets/beecraft/equipment"));
        JsonObject belt = read("assets/beecraft/equipment/pollen_belt.json").getAsJsonObject("layers");
        assertEquals("beecraft:pollen_belt", belt.getAsJsonArray("humanoid").get(0).getAsJsonObject().get("texture").getAsString());
        // A belt has only the humanoid layer; pollen armour below also carries humanoid_leggings.
        assertFalse(belt.has("humanoid_leggings"));
        assertTrue(read("assets/beecraft/equipment/pollen.json").getAsJsonObject("layers").has("humanoid_leggings"));
    }

    @Test
    void serverReadsGeneratedDataFromClassPath() {
        TestWorld world = new TestWorld();
        assertTrue(new class_1799(ModItems.REDSTONE_DOOHICKEY).method_31573(ModItemTags.AUTO_COMPACTING));
        assertFalse(new class_1799(ModItems.SCOOPER).method_31573(ModItemTags.AUTO_COMPACTING));
        // The honey pack reaches SOULBOUND only through the #beecraft:undroppable reference, so
        // this checks that the reference resolves.
        assertTrue(new class_1799(ModItems.HONEY_PACK).method_31573(ModItemTags.SOULBOUND));
        // The supreme pear table must come back from the server with exactly two pools.
        assertEquals(2, world.server.method_58576().method_58295(ModLootTables.SPROUT_PEAR_SUPREME).pools().size());
    }

    private static JsonObject read(String path) throws IOException {
        // Throws if the file is missing, and throws as well if its top-level value is not a JSON
        // object.
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private static List<String> values(String tagPath) throws IOException {
        JsonArray values = read(tagPath).getAsJsonArray("values");
        // getAsString throws on any entry that is not a plain string, so tags written with object
        // entries would fail here.
        return values.asList().stream().map(v -> v.getAsString()).toList();
    }

    private static long files(String folder) throws IOException {
        // The stream is closed by try-with-resources; Files.list does not descend into subfolders.
        try (Stream<Path> files = Files.list(out.resolve(folder))) {
            return files.count();
        }
    }

    private static int count(List<class_1799> stacks, class_1792 item) {
        // Stacks are matched by item identity and their counts summed, so an item split over
        // several stacks still counts in full.
        return stacks.stream().filter(s -> s.method_7909() == item).mapToInt(class_1799::method_7947).sum();
    }
}
