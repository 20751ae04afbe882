/*
 * Defines sprout rarity tiers, each with a string id, a map from the keys "1" to "18" onto loot
 * table keys, and a health scale. The five real tiers map every key to the same-named table, so
 * one numeric key picks the matching loot table at whichever rarity applies. UNSET carries an
 * empty map and a scale of 1. As in BeeType, the stream codec sends the ordinal, so the order of
 * the constants doubles as the network format.
 */
package net.lormetor.beecraft.entity;

import com.google.common.collect.ImmutableMap;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_3542;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_9139;
import net.lormetor.beecraft.loot.ModLootTables;

import org.jetbrains.annotations.NotNull;

public enum SproutRarity implements class_3542 {
    /**
     * Any lookup in UNSET's empty map finds nothing and get returns null, so UNSET has no loot
     * table for any key; its scale of 1f equals BASIC's.
     */
    UNSET("unset", ImmutableMap.of(),1f),
    /**
     * Keys are decimal strings, not ints, so a caller must look up "7" (SPROUT_BANANA_BASIC)
     * rather than 7, and a key outside "1" to "18" gets null. ImmutableMap's build() throws on a
     * duplicate key, so each number may appear only once.
     */
    BASIC("basic", ImmutableMap.<String, class_5321<class_52>>builder().put("1", ModLootTables.SPROUT_APPLE_BASIC).put("2", ModLootTables.SPROUT_APRICOT_BASIC).put("3", ModLootTables.SPROUT_ELDERBERRY_BASIC)
            .put("4", ModLootTables.SPROUT_GRAPES_BASIC).put("5", ModLootTables.SPROUT_OLIVE_BASIC).put("6", ModLootTables.SPROUT_FIG_BASIC).put("7", ModLootTables.SPROUT_BANANA_BASIC)
            .put("8", ModLootTables.SPROUT_CHERRY_BASIC).put("9", ModLootTables.SPROUT_AVOCADO_BASIC).put("10", ModLootTables.SPROUT_RAISINS_BASIC).put("11", ModLootTables.SPROUT_SQUASH_BASIC)
            .put("12", ModLootTables.SPROUT_GUAVA_BASIC).put("13", ModLootTables.SPROUT_MULTI_HYPHAE_BASIC).put("14", ModLootTables.SPROUT_PEAR_BASIC).put("15", ModLootTables.SPROUT_PLUM_BASIC)
            .put("16", ModLootTables.SPROUT_BEANS_BASIC).put("17", ModLootTables.SPROUT_PICKLE_BASIC).put("18", ModLootTables.SPROUT_AUBERGINE_BASIC).build(), 1.0f),
    /**
     * Uses the same eighteen keys as BASIC, each pointing at the _RARE table for the same item,
     * e.g. "13" gives SPROUT_MULTI_HYPHAE_RARE; healthScale doubles to 2.0f.
     */
    RARE("rare", ImmutableMap.<String, class_5321<class_52>>builder().put("1", ModLootTables.SPROUT_APPLE_RARE).put("2", ModLootTables.SPROUT_APRICOT_RARE).put("3", ModLootTables.SPROUT_ELDERBERRY_RARE)
            .put("4", ModLootTables.SPROUT_GRAPES_RARE).put("5", ModLootTables.SPROUT_OLIVE_RARE).put("6", ModLootTables.SPROUT_FIG_RARE).put("7", ModLootTables.SPROUT_BANANA_RARE)
            .put("8", ModLootTables.SPROUT_CHERRY_RARE).put("9", ModLootTables.SPROUT_AVOCADO_RARE).put("10", ModLootTables.SPROUT_RAISINS_RARE).put("11", ModLootTables.SPROUT_SQUASH_RARE)
            .put("12", ModLootTables.SPROUT_GUAVA_RARE).put("13", ModLootTables.SPROUT_MULTI_HYPHAE_RARE).put("14", ModLootTables.SPROUT_PEAR_RARE).put("15", ModLootTables.SPROUT_PLUM_RARE)
            .put("16", ModLootTables.SPROUT_BEANS_RARE).put("17", ModLootTables.SPROUT_PICKLE_RARE).put("18", ModLootTables.SPROUT_AUBERGINE_RARE).build(), 2.0f),
    /**
     * healthScale of 5.0f, five times BASIC's.
     */
    EPIC("epic", ImmutableMap.<String, class_5321<class_52>>builder().put("1", ModLootTables.SPROUT_APPLE_EPIC).put("2", ModLootTables.SPROUT_APRICOT_EPIC).put("3", ModLootTables.SPROUT_ELDERBERRY_EPIC)
            .put("4", ModLootTables.SPROUT_GRAPES_EPIC).put("5", ModLootTables.SPROUT_OLIVE_EPIC).put("6", ModLootTables.SPROUT_FIG_EPIC).put("7", ModLootTables.SPROUT_BANANA_EPIC)
            .put("8", ModLootTables.SPROUT_CHERRY_EPIC).put("9", ModLootTables.SPROUT_AVOCADO_EPIC).put("10", ModLootTables.SPROUT_RAISINS_EPIC).put("11", ModLootTables.SPROUT_SQUASH_EPIC)
            .put("12", ModLootTables.SPROUT_GUAVA_EPIC).put("13", ModLootTables.SPROUT_MULTI_HYPHAE_EPIC).put("14", ModLootTables.SPROUT_PEAR_EPIC).put("15", ModLootTables.SPROUT_PLUM_EPIC)
            .put("16", ModLootTables.SPROUT_BEANS_EPIC).put("17", ModLootTables.SPROUT_PICKLE_EPIC).put("18", ModLootTables.SPROUT_AUBERGINE_EPIC).build(), 5.0f),
    LEGENDARY("legendary", ImmutableMap.<String, class_5321<class_52>>builder().put("1", ModLootTables.SPROUT_APPLE_LEGENDARY).put("2", ModLootTables.SPROUT_APRICOT_LEGENDARY).put("3", ModLootTables.SPROUT_ELDERBERRY_LEGENDARY)
            .put("4", ModLootTables.SPROUT_GRAPES_LEGENDARY).put("5", ModLootTables.SPROUT_OLIVE_LEGENDARY).put("6", ModLootTables.SPROUT_FIG_LEGENDARY).put("7", ModLootTables.SPROUT_BANANA_LEGENDARY)
            .put("8", ModLootTables.SPROUT_CHERRY_LEGENDARY).put("9", ModLootTables.SPROUT_AVOCADO_LEGENDARY).put("10", ModLootTables.SPROUT_RAISINS_LEGENDARY).put("11", ModLootTables.SPROUT_SQUASH_LEGENDARY)
            .put("12", ModLootTables.SPROUT_GUAVA_LEGENDARY).put("13", ModLootTables.SPROUT_MULTI_HYPHAE_LEGENDARY).put("14", ModLootTables.SPROUT_PEAR_LEGENDARY).put("15", ModLootTables.SPROUT_PLUM_LEGENDARY)
            .put("16", ModLootTables.SPROUT_BEANS_LEGENDARY).put("17", ModLootTables.SPROUT_PICKLE_LEGENDARY).put("18", ModLootTables.SPROUT_AUBERGINE_LEGENDARY).build(), 10.0f),
    /**
     * Highest tier, with a healthScale of 20.0f, twenty times BASIC's. Adding a tier after it
     * keeps existing ordinals, while inserting one earlier shifts every later ordinal the codec
     * sends.
     */
    SUPREME("supreme", ImmutableMap.<String, class_5321<class_52>>builder().put("1", ModLootTables.SPROUT_APPLE_SUPREME).put("2", ModLootTables.SPROUT_APRICOT_SUPREME).put("3", ModLootTables.SPROUT_ELDERBERRY_SUPREME)
            .put("4", ModLootTables.SPROUT_GRAPES_SUPREME).put("5", ModLootTables.SPROUT_OLIVE_SUPREME).put("6", ModLootTables.SPROUT_FIG_SUPREME).put("7", ModLootTables.SPROUT_BANANA_SUPREME)
            .put("8", ModLootTables.SPROUT_CHERRY_SUPREME).put("9", ModLootTables.SPROUT_AVOCADO_SUPREME).put("10", ModLootTables.SPROUT_RAISINS_SUPREME).put("11", ModLootTables.SPROUT_SQUASH_SUPREME)
            .put("12", ModLootTables.SPROUT_GUAVA_SUPREME).put("13", ModLootTables.SPROUT_MULTI_HYPHAE_SUPREME).put("14", ModLootTables.SPROUT_PEAR_SUPREME).put("15", ModLootTables.SPROUT_PLUM_SUPREME)
            .put("16", ModLootTables.SPROUT_BEANS_SUPREME).put("17", ModLootTables.SPROUT_PICKLE_SUPREME).put("18", ModLootTables.SPROUT_AUBERGINE_SUPREME).build(), 20.0f);

    /**
     * Uses the same ordinal scheme as BeeType.STREAM_CODEC: a four-byte int on the wire, decoded
     * by indexing values(), so an out-of-range int throws ArrayIndexOutOfBoundsException.
     */
    public static final class_9139<ByteBuf, SproutRarity> STREAM_CODEC =new class_9139<>() {
        public @NotNull SproutRarity decode(ByteBuf buf) {
            return SproutRarity.values()[buf.readInt()];
        }

        public void encode(ByteBuf buf, SproutRarity sproutRarity) {
            buf.writeInt(sproutRarity.ordinal());
        }
    };

    /**
     * Returned by method_15434 as the string id; the values match the lowercase constant names.
     */
    public final String name;
    /**
     * Holds one map per tier; every map except UNSET's holds the same eighteen keys.
     */
    public final ImmutableMap<String, class_5321<class_52>> lootTables;
    /**
     * Set to 1f for UNSET and BASIC, then rising through 2, 5, 10 and 20 from RARE to SUPREME;
     * stored as given, without a range check.
     */
    public final float healthScale;

    /**
     * Runs once per constant while the enum initializes, so every ModLootTables field used above
     * is read at that point.
     */
    SproutRarity(String name, ImmutableMap<String, class_5321<class_52>> lootTables, float healthScale) {
        this.name = name;
        this.lootTables = lootTables;
        this.healthScale = healthScale;
    }

    /**
     * String id for class_3542, read straight from name.
     */
    public @NotNull String method_15434() {
        return name;
    }
}
