/*
 * Defines each bee variety as an enum constant that bundles a string id, a collection interval
 * range, a token chance, a pool of token types, an icon supplier and an ignoreCount flag. Static
 * tables built after the constants index bees by their icon item and group them into six jelly
 * pools, each a weighted selection of bee types. STREAM_CODEC sends a bee as its ordinal, so the
 * declaration order of the constants is also the network format. BY_ICON calls every icon supplier
 * while this enum initializes, so the ModItems icon fields are read at that point.
 */
package net.lormetor.beecraft.entity;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3542;
import net.minecraft.class_6005;
import net.minecraft.class_6017;
import net.minecraft.class_6019;
import net.minecraft.class_9139;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.item.ModItems;

import org.jetbrains.annotations.NotNull;

/**
 * Constants with a tokenChance of 0f (BASIC, MANLY, MONSOON) are also the only ones given the
 * empty pool from class_6005.method_38062.
 */
public enum BeeType implements class_3542 {
    /**
     * The arguments are, in order: id, collection interval from a lower and an upper bound, token
     * chance, token pool, icon supplier and ignoreCount. Single-token pools come from
     * class_6005.method_38061, and mixed pools come from the builder chain, which gives each token
     * a weight.
     */
    BASIC("basic", class_6019.method_35017(250, 350), 0f, class_6005.method_38062(), () -> new class_1799(ModItems.BASIC_BEE_ICON), false),
    HANK("hank", class_6019.method_35017(150, 250), 1f, class_6005.method_38061(TokenType.BOMB), () -> new class_1799(ModItems.HANK_BEE_ICON), false),
    SLIME("slime", class_6019.method_35017(250, 350), 1f, class_6005.method_38061(TokenType.SLIME), () -> new class_1799(ModItems.SLIME_BEE_ICON), false),
    BOOST("boost", class_6019.method_35017(250, 350), 0.55f, class_6005.method_38061(TokenType.BOOST), () -> new class_1799(ModItems.BOOST_BEE_ICON), false),
    SPEED("speed", class_6019.method_35017(150, 250), 0.5f, class_6005.method_38061(TokenType.SPEED), () -> new class_1799(ModItems.SPEED_BEE_ICON), false),
    REDSTONE("redstone", class_6019.method_35017(150, 250), 1f, class_6005.method_38061(TokenType.REDSTONE), () -> new class_1799(ModItems.REDSTONE_BEE_ICON), false),
    /**
     * Builder pools add each token with an integer weight and finish with method_34974; here BOMB
     * 65 and GUNPOWDERFUL 35 total 100, so BOMB holds 65 of every 100 weight units.
     */
    DEMO("demo", class_6019.method_35017(150, 250), 1f, ((class_6005.class_6006<TokenType>)class_6005.method_34971()).method_34975(TokenType.BOMB, 65).method_34975(TokenType.GUNPOWDERFUL, 35).method_34974(), () -> new class_1799(ModItems.DEMO_BEE_ICON), false),
    REPEATER("repeater", class_6019.method_35017(250, 350), 1f, class_6005.method_38061(TokenType.REPEATER), () -> new class_1799(ModItems.REPEATER_BEE_ICON), false),
    FLOWER("flower", class_6019.method_35017(250, 350), 0.5f, class_6005.method_38061(TokenType.LESSER_CONVERSION), () -> new class_1799(ModItems.FLOWER_BEE_ICON), false),
    COAGULATED("coagulated", class_6019.method_35017(250, 350), 1f, class_6005.method_38061(TokenType.COAGULATED_SLIME), () -> new class_1799(ModItems.COAGULATED_BEE_ICON), false),
    KAMIKAZE("kamikaze", class_6019.method_35017(250, 350), 1f, ((class_6005.class_6006<TokenType>)class_6005.method_34971()).method_34975(TokenType.BOMB_BOOST, 50).method_34975(TokenType.BOMB, 50).method_34974(), () -> new class_1799(ModItems.KAMIKAZE_BEE_ICON), false),
    TURBO("turbo", class_6019.method_35017(250, 350), 1f, ((class_6005.class_6006<TokenType>)class_6005.method_34971()).method_34975(TokenType.BOOST, 65).method_34975(TokenType.SPEED, 35).method_34974(), () -> new class_1799(ModItems.TURBO_BEE_ICON), false),
    MANLY("manly", class_6019.method_35017(150, 250), 0f, class_6005.method_38062(), () -> new class_1799(ModItems.MANLY_BEE_ICON), false),
    COMPARATOR("comparator", class_6019.method_35017(250, 350), 0.7f, ((class_6005.class_6006<TokenType>)class_6005.method_34971()).method_34975(TokenType.ELECTRIC, 35).method_34975(TokenType.COMPARATOR, 65).method_34974(), () -> new class_1799(ModItems.COMPARATOR_BEE_ICON), false),
    ATOMIC("atomic", class_6019.method_35017(250, 350), 0.8f, class_6005.method_38061(TokenType.ATOMIC), () -> new class_1799(ModItems.ATOMIC_BEE_ICON), false),
    NOTE_BLOCK("note_block", class_6019.method_35017(250, 350), 0.6f, class_6005.method_38061(TokenType.CRIT_CHANCE), () -> new class_1799(ModItems.NOTE_BLOCK_BEE_ICON), false),
    FORMIDI_BOMB("formidi_bomb", class_6019.method_35017(250, 350), 1f, ((class_6005.class_6006<TokenType>)class_6005.method_34971()).method_34975(TokenType.BOMB, 50).method_34975(TokenType.BOMB_CHAIN, 50).method_34974(), () -> new class_1799(ModItems.FORMIDI_BOMB_BEE_ICON), false),
    CRYSTAL("crystal", class_6019.method_35017(250, 350), 1f, ((class_6005.class_6006<TokenType>)class_6005.method_34971()).method_34975(TokenType.CRYSTAL, 50).method_34975(TokenType.ELECTRIC, 50).method_34974(), () -> new class_1799(ModItems.CRYSTAL_BEE_ICON), false),
    OOZED("oozed", class_6019.method_35017(250, 350), 1f, ((class_6005.class_6006<TokenType>)class_6005.method_34971()).method_34975(TokenType.SLIME, 35).method_34975(TokenType.OOZED, 65).method_34974(), () -> new class_1799(ModItems.OOZED_BEE_ICON), false),
    /**
     * The four constants with ignoreCount true, MONSOON, CLOCKWORK, MICROWAVED and
     * MISSING_TEXTURE, are exactly the members of eventJellyRNG.
     */
    MONSOON("monsoon", class_6019.method_35017(100, 150), 0f, class_6005.method_38062(), () -> new class_1799(ModItems.MONSOON_BEE_ICON), true),
    CLOCKWORK("clockwork", class_6019.method_35017(250, 350), 0.7f, ((class_6005.class_6006<TokenType>)class_6005.method_34971()).method_34975(TokenType.HASTE, 35).method_34975(TokenType.SPEED, 65).method_34974(), () -> new class_1799(ModItems.CLOCKWORK_BEE_ICON), true),
    MICROWAVED("microwaved", class_6019.method_35017(250, 350), 1f, ((class_6005.class_6006<TokenType>)class_6005.method_34971()).method_34975(TokenType.BOOST, 85).method_34975(TokenType.SPEED, 15).method_34974(), () -> new class_1799(ModItems.MICROWAVED_BEE_ICON), true),
    /**
     * Eleven tokens at weight 10 each give a total of 110, so each one holds 10 of 110 units
     * rather than an even tenth.
     */
    MISSING_TEXTURE("missing_texture", class_6019.method_35017(100, 150), 1f, ((class_6005.class_6006<TokenType>)class_6005.method_34971()).method_34975(TokenType.BOMB, 10).method_34975(TokenType.BOOST, 10).method_34975(TokenType.SLIME, 10).method_34975(TokenType.REDSTONE, 10).method_34975(TokenType.SPEED, 10).method_34975(TokenType.LESSER_CONVERSION, 10).method_34975(TokenType.BOMB_BOOST, 10).method_34975(TokenType.COAGULATED_SLIME, 10).method_34975(TokenType.MEGA_BOMB, 10).method_34975(TokenType.ELECTRIC, 10).method_34975(TokenType.REPEATER, 10).method_34974(), () -> new class_1799(ModItems.MISSING_TEXTURE_BEE_ICON), true),
    SCULK("sculk", class_6019.method_35017(250, 350), 1f, class_6005.method_38061(TokenType.SCULK), () -> new class_1799(ModItems.SCULK_BEE_ICON), false),
    BOTE_BLOOST("bote_bloost", class_6019.method_35017(150, 250), 1f, ((class_6005.class_6006<TokenType>)class_6005.method_34971()).method_34975(TokenType.BOOST, 50).method_34975(TokenType.CRIT_CHANCE, 50).method_34974(), () -> new class_1799(ModItems.BOTE_BLOOST_BEE_ICON), false),
    POWER_ROD("power_rod", class_6019.method_35017(150, 250), 1f, ((class_6005.class_6006<TokenType>)class_6005.method_34971()).method_34975(TokenType.ELECTRIC, 85).method_34975(TokenType.ATOMIC, 15).method_34974(), () -> new class_1799(ModItems.POWER_ROD_BEE_ICON), false),
    QUASAR("quasar", class_6019.method_35017(150, 250), 1f, class_6005.method_38061(TokenType.QUASAR), () -> new class_1799(ModItems.QUASAR_BEE_ICON), false);

    /**
     * Encodes a bee type as its ordinal in a four-byte int, so adding, removing or reordering
     * constants changes what an already-sent number decodes to on the other side.
     */
    public static final class_9139<ByteBuf, BeeType> STREAM_CODEC = new class_9139<>() {
        public @NotNull BeeType decode(ByteBuf buf) {
            // Indexes values() with the raw int; a negative or too-large value throws
            // ArrayIndexOutOfBoundsException rather than falling back to a default.
            return BeeType.values()[buf.readInt()];
        }

        public void encode(ByteBuf buf, BeeType beeType) {
            buf.writeInt(beeType.ordinal());
        }
    };

    /**
     * String id returned by method_15434; it is passed in separately from the constant's Java
     * name, e.g. NOTE_BLOCK carries "note_block".
     */
    public final String name;
    /**
     * Built from two int bounds per constant: 250 and 350 for most bees, 150 and 250 for several,
     * and 100 and 150 for MONSOON and MISSING_TEXTURE.
     */
    public final class_6017 collectionInterval;
    /**
     * Values in the constants run from 0f up to 1f, e.g. 0.55f for BOOST; the value is stored as
     * given, with no range check here.
     */
    public final float tokenChance;
    public final class_6005<TokenType> tokens;
    /**
     * Each get() runs the lambda again and so builds a new class_1799 from the ModItems field,
     * rather than returning one shared stack.
     */
    public final Supplier<class_1799> icon;
    /**
     * Maps each bee's icon item (method_7909 of a fresh stack) back to its type; Collectors.toMap
     * throws IllegalStateException if two constants share an icon item, which would make this
     * enum's initialization fail.
     */
    public final static Map<class_1792, BeeType> BY_ICON = Arrays.stream(BeeType.values())
            .collect(Collectors.toMap((type -> type.icon.get().method_7909()), type -> type));
    /**
     * Static fields run only after every constant has been built, so these pools can name them;
     * BASIC's weight of 40 is the largest here, out of a total of 100.
     */
    public final static class_6005<BeeType> royalJellyRNG = ((class_6005.class_6006<BeeType>)class_6005.method_34971())
            .method_34975(BASIC, 40).method_34975(SPEED, 15).method_34975(HANK, 15).method_34975(BOOST, 15).method_34975(REDSTONE, 15).method_34974();
    /**
     * Weights here total 90, so SLIME's 30 is one third of the pool and each of the other three
     * holds two ninths.
     */
    public final static class_6005<BeeType> majesticJellyRNG = ((class_6005.class_6006<BeeType>)class_6005.method_34971())
            .method_34975(SLIME, 30).method_34975(DEMO, 20).method_34975(REPEATER, 20).method_34975(FLOWER, 20).method_34974();
    /**
     * Five bees at 20 each split the total of 100 evenly.
     */
    public final static class_6005<BeeType> sacriligiousJellyRNG = ((class_6005.class_6006<BeeType>)class_6005.method_34971())
            .method_34975(COAGULATED, 20).method_34975(MANLY, 20).method_34975(TURBO, 20).method_34975(KAMIKAZE, 20).method_34975(COMPARATOR, 20).method_34974();
    public final static class_6005<BeeType> blasphemousJellyRNG = ((class_6005.class_6006<BeeType>)class_6005.method_34971())
            .method_34975(NOTE_BLOCK, 25).method_34975(ATOMIC, 25).method_34975(OOZED, 20).method_34975(FORMIDI_BOMB, 15).method_34975(CRYSTAL, 15).method_34974();
    public final static class_6005<BeeType> eventJellyRNG = ((class_6005.class_6006<BeeType>)class_6005.method_34971())
            .method_34975(MONSOON, 25).method_34975(MISSING_TEXTURE, 25).method_34975(CLOCKWORK, 25).method_34975(MICROWAVED, 25).method_34974();
    public final static class_6005<BeeType> evolvedJellyRNG = ((class_6005.class_6006<BeeType>)class_6005.method_34971())
            .method_34975(SCULK, 25).method_34975(BOTE_BLOOST, 25).method_34975(POWER_ROD, 25).method_34975(QUASAR, 25).method_34974();

    public final boolean ignoreCount;

    /**
     * Stores every argument as given, with no null or range checks; it runs once per constant,
     * before any of the static fields above are initialized.
     */
    BeeType(String name, class_6017 collectionInterval, float tokenChance, class_6005<TokenType> tokens, Supplier<class_1799> icon, boolean ignoreCount) {
        this.name = name;
        this.collectionInterval = collectionInterval;
        this.tokenChance = tokenChance;
        this.tokens = tokens;
        this.icon = icon;
        this.ignoreCount = ignoreCount;
    }

    /**
     * String id for class_3542, returned straight from the name field.
     */
    public @NotNull String method_15434() {
        return name;
    }
}
