package net.lormetor.beecraft.block;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.UnaryOperator;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.lormetor.beecraft.block.custom.PollenBlock;
import net.lormetor.beecraft.block.custom.RedstoneLayerBlock;
import net.lormetor.beecraft.block.custom.SlimeLayerBlock;
import net.lormetor.beecraft.block.entity.custom.TokenBlockEntity;
import net.lormetor.beecraft.effect.ModMobEffects;
import net.lormetor.beecraft.effect.custom.BombChainEffect;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.item.custom.CollectorItem;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.lormetor.beecraft.particle.ModParticles;
import net.lormetor.beecraft.util.PatternUtils;
import net.lormetor.beecraft.util.PollenModification;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What a token does when picked up, and the sound it makes. Tokens sit one block above the pollen,
 * layers that tokens place float two blocks above the token (three above the pollen).
 */
public enum TokenType implements class_3542 {
    BOMB((level, pos, state, player) -> bomb(level, pos, player, false), class_3417.field_15152.comp_349(), 1.2f),
    /**
     * Rains ten slimedrops onto the field around the token; unlike the coago-baller's rain it
     * leaves other tokens alone.
     */
    SLIME((level, pos, state, player) -> {
        slimeLayersSpawn(level, pos, 10, false, false, true);
        slimeToken(level, player);
    }, class_3417.field_18310, 1.0f),
    /**
     * 15% more pollen per level, up to level X (150%).
     */
    BOOST((level, pos, state, player) -> stack(player, ModMobEffects.POLLEN_BOOST, 9, TokenType.EFFECT_TIME), class_3417.field_14917, 1.2f),
    SPEED((level, pos, state, player) -> stack(player, class_1294.field_5904, 4, TokenType.EFFECT_TIME), class_3417.field_14917, 1.5f),
    REDSTONE((level, pos, state, player) -> redstoneCloud(level, pos, RedstoneType.REDSTONE), class_3417.field_14962, 1.0f),
    /**
     * Each pickup adds five seconds to what is left of the effect.
     */
    GUNPOWDERFUL((level, pos, state, player) -> {
        class_1293 current = player.method_6112(ModMobEffects.GUNPOWDERFUL);
        player.method_6092(new class_1293(ModMobEffects.GUNPOWDERFUL, (current == null ? 0 : current.method_5584()) + 5 * 20, 0, false, false, true));
    }, class_3417.field_49044, 1.0f),
    REPEATER((level, pos, state, player) -> repeaterPulse(level, pos, player), class_3417.field_14962, 1.5f),
    /**
     * 5% instant conversion chance per level, up to level V.
     */
    LESSER_CONVERSION((level, pos, state, player) -> stack(player, ModMobEffects.LESSER_INSTANT_CONVERSION, 4, TokenType.EFFECT_TIME), class_3417.field_14917, 0.8f),
    /**
     * Each slime layer near the token has an even chance to turn coagulated.
     */
    COAGULATED_SLIME((level, pos, state, player) -> {
        slimeLayersAround(level, pos, 3, slime -> level.method_8409().method_43057() < 0.5f ? slime.method_11657(SlimeLayerBlock.TYPE, SlimeType.COAGULATED) : slime);
        slimeToken(level, player);
    }, class_3417.field_18310, 0.7f),
    BOMB_BOOST((level, pos, state, player) -> stack(player, ModMobEffects.BOMB_BOOST, 4, TokenType.EFFECT_TIME), class_3417.field_15152.comp_349(), 1.5f),
    ELECTRIC((level, pos, state, player) -> redstoneCloud(level, pos, RedstoneType.ELECTRIC), class_3417.field_14962, 2.0f),
    /**
     * TokenBlock reads COMPARING: (level) × 5% to run a redstone token once more, up to level V.
     */
    COMPARATOR((level, pos, state, player) -> stack(player, ModMobEffects.COMPARING, 4, TokenType.EFFECT_TIME), class_3417.field_14962, 0.7f),
    ATOMIC((level, pos, state, player) -> layerCloud(level, pos, ModBlocks.ATOMIC_LAYER.method_9564(), 1), class_3417.field_14879, 0.8f),
    /**
     * 5% chance per level to crit a pollen collection, up to level V.
     */
    CRIT_CHANCE((level, pos, state, player) -> stack(player, ModMobEffects.CRIT_CHANCE, 4, TokenType.EFFECT_TIME), class_3417.field_14917, 2.0f),
    /**
     * Bombs picked up under the effect level it up; BombChainEffect goes off at level X or when the
     * effect runs out.
     */
    BOMB_CHAIN((level, pos, state, player) -> stack(player, ModMobEffects.BOMB_CHAIN, 9, TokenType.EFFECT_TIME), class_3417.field_15152.comp_349(), 0.8f),
    /**
     * Turns the redstone and electric layers over the token's 3x3 into their crystal forms.
     */
    CRYSTAL((level, pos, state, player) -> {
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                class_2338 layer = findFirst(level, pos.method_10069(x, 0, z), 4, class_2350.field_11036, ModBlocks.REDSTONE_LAYER);
                if (layer != null) {
                    class_2680 layerState = level.method_8320(layer);
                    RedstoneType type = layerState.method_11654(RedstoneLayerBlock.TYPE);
                    if (type == RedstoneType.REDSTONE) level.method_8652(layer, layerState.method_11657(RedstoneLayerBlock.TYPE, RedstoneType.CRYSTAL_REDSTONE), 3);
                    if (type == RedstoneType.ELECTRIC) level.method_8652(layer, layerState.method_11657(RedstoneLayerBlock.TYPE, RedstoneType.CRYSTALLIZED_ELECTRIC), 3);
                }
            }
        }
    }, class_3417.field_14962, 1.2f),
    /**
     * x1.35 honey from slime per level (SlimeLayerBlock), up to level V.
     */
    OOZED((level, pos, state, player) -> {
        stack(player, ModMobEffects.OOZED, 4, TokenType.EFFECT_TIME);
        slimeToken(level, player);
    }, class_3417.field_18310, 0.5f),
    HASTE((level, pos, state, player) -> player.method_6092(new class_1293(class_1294.field_5917, TokenType.EFFECT_TIME, 4, false, false, true)), class_3417.field_14917, 1.0f),
    MEGA_BOMB((level, pos, state, player) -> bomb(level, pos, player, true), class_3417.field_15152.comp_349(), 0.6f),
    SCULK((level, pos, state, player) -> slimeLayersAround(level, pos, 3, slime -> slime.method_11657(SlimeLayerBlock.SCULK, true)), class_3417.field_18310, 0.5f),
    /**
     * Breaks every layer but the bottom one of the pollen with the most pollen left near the token;
     * under GUNPOWDERFUL, of the three with the most.
     */
    QUASAR((level, pos, state, player) -> {
        List<class_2338> pollen = new ArrayList<>();
        for (class_2338 at : class_2338.method_10097(pos.method_10069(-4, -2, -4), pos.method_10069(4, 1, 4))) {
            if (level.method_8320(at).method_27852(ModBlocks.POLLEN)) pollen.add(at.method_10062());
        }
        pollen.sort(Comparator.comparingInt(at -> -(level.method_8320(at).method_11654(PollenBlock.HEIGHT) - 1) * level.method_8320(at).method_11654(PollenBlock.COUNT)));
        for (class_2338 at : pollen.subList(0, Math.min(pollen.size(), player.method_6059(ModMobEffects.GUNPOWDERFUL) ? 3 : 1))) {
            for (int i = level.method_8320(at).method_11654(PollenBlock.HEIGHT); i > 1; i--) CollectorItem.breakAnyPollen(level, player, at);
            level.method_65096(ModParticles.QUASAR, at.method_10263() + 0.5, at.method_10264() + 1, at.method_10260() + 0.5, 1, 0, 0, 0, 0);
        }
    }, class_3417.field_14879, 1.4f);

    /**
     * Effects from tokens last 15 seconds; layers from tokens stay 20 seconds.
     */
    public static final int EFFECT_TIME = 15 * 20;
    public static final int LAYER_TIME = 20 * 20;

    /**
     * One layer from the pollen below and its four neighbours.
     */
    private static final PollenModification[] PLUS = PatternUtils.readModificationPattern(
            new class_2338(1, 0, 1),
            " |1| ",
            "1|1|1",
            " |1| "
    );

    @FunctionalInterface
    public interface Pickup {
        void pickup(class_3218 level, class_2338 pos, class_2680 state, class_3222 player);
    }

    public final Pickup onPickup;
    private final class_3414 sound;
    private final float pitch;

    TokenType(Pickup onPickup, class_3414 sound, float pitch) {
        this.onPickup = onPickup;
        this.sound = sound;
        this.pitch = pitch;
    }

    /**
     * The lower-case constant name, also the texture suffix ("token_bomb_boost").
     */
    @Override
    public @NotNull String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }

    public class_2767 constructSoundPacket(double x, double y, double z, long seed) {
        return new class_2767(class_7923.field_41172.method_47983(sound), class_3419.field_15248, x, y, z, 1.0f, pitch, seed);
    }

    /**
     * Adds a level (the first is 0) up to maxAmplifier and restarts the time.
     */
    private static void stack(class_1657 player, class_6880<class_1291> effect, int maxAmplifier, int duration) {
        class_1293 current = player.method_6112(effect);
        int amplifier = current == null ? 0 : Math.min(current.method_5578() + 1, maxAmplifier);
        player.method_6092(new class_1293(effect, duration, amplifier, false, false, true));
    }

    /**
     * A bomb token: a plus (a 3x3 super bomb under GUNPOWDERFUL, a 5x5 diamond for the mega bomb),
     * twice with a chance of (level) × 10% under BOMB_BOOST. It levels BOMB_CHAIN, stacks BOMB_STACK
     * for the incendiary belt, and an exploscythe in hand may leave a plain bomb token above.
     */
    private static void bomb(class_3218 level, class_2338 pos, class_3222 player, boolean mega) {
        class_1293 boost = player.method_6112(ModMobEffects.BOMB_BOOST);
        int blasts = boost != null && level.method_8409().method_43057() < 0.1f * (boost.method_5578() + 1) ? 2 : 1;
        for (int i = 0; i < blasts; i++) {
            if (mega) breakPattern(level, player, pos, BombChainEffect.III_V);
            else if (player.method_6059(ModMobEffects.GUNPOWDERFUL)) breakPattern(level, player, pos, BombChainEffect.I_II);
            else basicBombBreakPollen(level, player, pos);
        }

        if (player.method_6059(ModMobEffects.BOMB_CHAIN)) stack(player, ModMobEffects.BOMB_CHAIN, 9, EFFECT_TIME);

        if (((ModPlayer) player).beecraft$getParaphernalia(ParaphernaliaSlot.BELT).method_31574(ModItems.INCENDIARY_BOMBSHELL_BELT)) {
            stack(player, ModMobEffects.BOMB_STACK, 99, 60 * 20);
        }

        class_1799 mainhand = player.method_6047();
        float again = mainhand.method_31574(ModItems.EXPLOSCYTHE) ? 0.1f : mainhand.method_31574(ModItems.EXPLOSCYTHE_EX) ? 0.25f : 0f;
        class_2338 above = pos.method_10084();
        if (again > 0 && level.method_8409().method_43057() < again && level.method_8320(above).method_26215()) {
            level.method_8652(above, ModBlocks.TOKEN.method_9564(), 3);
            if (level.method_8321(above) instanceof TokenBlockEntity token) token.ownerUUID = player.method_5667();
        }
    }

    /**
     * Every twentieth slime-type token with the sludge belt on turns the slime around the player
     * coagulated and sculk and three layers higher. The count is kept on the belt.
     */
    private static void slimeToken(class_3218 level, class_3222 player) {
        class_1799 belt = ((ModPlayer) player).beecraft$getParaphernalia(ParaphernaliaSlot.BELT);
        if (belt.method_31574(ModItems.SLIMEGROWTH_SLUDGEBELT)) {
            int tokens = belt.method_57353().method_57829(ModComponents.SLIME_TOKENS) + 1;
            if (tokens >= 20) {
                tokens = 0;
                slimeLayersAround(level, player.method_24515(), 2, slime -> slime
                        .method_11657(SlimeLayerBlock.TYPE, SlimeType.COAGULATED)
                        .method_11657(SlimeLayerBlock.SCULK, true)
                        .method_11657(SlimeLayerBlock.HEIGHT, Math.min(slime.method_11654(SlimeLayerBlock.HEIGHT) + 3, 8)));
            }
            belt.method_57379(ModComponents.SLIME_TOKENS, tokens);
        }
    }

    /**
     * Rewrites every slime layer within radius blocks of pos, one block up or down included.
     */
    private static void slimeLayersAround(class_3218 level, class_2338 pos, int radius, UnaryOperator<class_2680> change) {
        for (class_2338 at : class_2338.method_10097(pos.method_10069(-radius, -1, -radius), pos.method_10069(radius, 1, radius))) {
            class_2680 state = level.method_8320(at);
            if (state.method_27852(ModBlocks.SLIME_LAYER)) level.method_8652(at.method_10062(), change.apply(state), 3);
        }
    }

    /**
     * A redstone-family cloud: 3x3, or 5x5 when the token sits under a layer already. Electric
     * tokens also upgrade plain redstone layers they reach.
     */
    private static void redstoneCloud(class_3218 level, class_2338 pos, RedstoneType type) {
        int radius = findFirst(level, pos, 4, class_2350.field_11036, ModBlocks.REDSTONE_LAYER) != null ? 2 : 1;
        layerCloud(level, pos, ModBlocks.REDSTONE_LAYER.method_9564().method_11657(RedstoneLayerBlock.TYPE, type), radius);
        if (type == RedstoneType.ELECTRIC) {
            for (class_2338 at : class_2338.method_10097(pos.method_10069(-radius, 2, -radius), pos.method_10069(radius, 2, radius))) {
                class_2680 state = level.method_8320(at);
                if (state.method_27852(ModBlocks.REDSTONE_LAYER) && state.method_11654(RedstoneLayerBlock.TYPE) == RedstoneType.REDSTONE) {
                    level.method_8652(at.method_10062(), state.method_11657(RedstoneLayerBlock.TYPE, RedstoneType.ELECTRIC), 3);
                }
            }
        }
    }

    /**
     * Puts the layer into the empty cells of a square two blocks above the token, each removed
     * LAYER_TIME later by its block's scheduled tick.
     */
    private static void layerCloud(class_3218 level, class_2338 pos, class_2680 layer, int radius) {
        for (class_2338 at : class_2338.method_10097(pos.method_10069(-radius, 2, -radius), pos.method_10069(radius, 2, radius))) {
            if (level.method_8320(at).method_26215()) {
                class_2338 cell = at.method_10062();
                level.method_8652(cell, layer, 3);
                level.method_39279(cell, layer.method_26204(), LAYER_TIME);
            }
        }
    }

    /**
     * A repeater pulse starts at the layers over the token's 3x3 and runs along touching layers
     * (electric ones also jump a one-block gap), breaking the pollen under each layer it reaches.
     */
    private static void repeaterPulse(class_3218 level, class_2338 pos, class_3222 player) {
        ArrayDeque<class_2338> queue = new ArrayDeque<>();
        Set<class_2338> reached = new HashSet<>();
        for (class_2338 at : class_2338.method_10097(pos.method_10069(-1, 2, -1), pos.method_10069(1, 2, 1))) queue.add(at.method_10062());
        while (!queue.isEmpty()) {
            class_2338 at = queue.poll();
            class_2680 state = level.method_8320(at);
            if (!state.method_27852(ModBlocks.REDSTONE_LAYER) || !reached.add(at)) continue;

            class_2338 pollen = findFirstPollenBelow(level, at, 8);
            if (pollen != null) CollectorItem.redstoneAbilityBreakPollen(level, player, pollen);

            RedstoneType type = state.method_11654(RedstoneLayerBlock.TYPE);
            int reach = type == RedstoneType.ELECTRIC || type == RedstoneType.CRYSTALLIZED_ELECTRIC ? 2 : 1;
            for (class_2350 direction : new class_2350[]{class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039}) {
                for (int i = 1; i <= reach; i++) queue.add(at.method_25503().method_10104(direction, i).method_10062());
            }
        }
    }

    /**
     * Breaks pattern (BreakSource.BOMB) around the first pollen below pos, with a bomb particle on
     * every cell. Nothing happens without pollen below.
     */
    private static void breakPattern(class_3218 level, class_1657 player, class_2338 pos, PollenModification[] pattern) {
        class_2338 centre = findFirstPollenBelow(level, pos, 8);
        if (centre == null) return;
        class_2338.class_2339 cursor = centre.method_25503();
        for (PollenModification cell : pattern) {
            cursor.method_35831(centre, cell.pos());
            for (int i = 0; i < cell.layers(); i++) CollectorItem.breakPollen(level, player, cursor, BreakSource.BOMB);
            spawnBombParticle(level, cursor.method_10084());
        }
    }

    public static void basicBombBreakPollen(class_1937 level, class_1657 player, class_2338 pos) {
        if (level instanceof class_3218 serverLevel) breakPattern(serverLevel, player, pos, PLUS);
    }

    /**
     * One layer from the first pollen below pos, as a bomb.
     */
    public static void oneBlockBreakPollen(class_1937 level, class_1657 player, class_2338 pos) {
        if (level instanceof class_3218 serverLevel) {
            class_2338 pollen = findFirstPollenBelow(serverLevel, pos, 8);
            if (pollen != null) {
                CollectorItem.breakPollen(level, player, pollen, BreakSource.BOMB);
                spawnBombParticle(serverLevel, pollen.method_10084());
            }
        }
    }

    /**
     * Rains count slimedrops within six blocks of pos. A drop that finds pollen in its column grows
     * the slime layer on it by one (up to eight) or starts one where the cell is empty, or holds a
     * token unless keepTokens; coagulated and sculk mark the layers it touches. Drops that find no
     * pollen are lost, so the middle of a field catches the most.
     */
    public static void slimeLayersSpawn(class_3218 level, class_2338 pos, int count, boolean coagulated, boolean sculk, boolean keepTokens) {
        for (int i = 0; i < count; i++) {
            class_2338 pollen = findFirstPollenBelow(level, pos.method_10069(level.method_8409().method_43048(13) - 6, 1, level.method_8409().method_43048(13) - 6), 8);
            if (pollen == null) continue;
            class_2338 at = pollen.method_10084();
            class_2680 there = level.method_8320(at);
            class_2680 slime;
            if (there.method_27852(ModBlocks.SLIME_LAYER)) {
                slime = there.method_11657(SlimeLayerBlock.HEIGHT, Math.min(there.method_11654(SlimeLayerBlock.HEIGHT) + 1, 8));
            } else if (there.method_26215() || (!keepTokens && there.method_27852(ModBlocks.TOKEN))) {
                slime = ModBlocks.SLIME_LAYER.method_9564();
            } else {
                continue;
            }
            if (coagulated) slime = slime.method_11657(SlimeLayerBlock.TYPE, SlimeType.COAGULATED);
            if (sculk) slime = slime.method_11657(SlimeLayerBlock.SCULK, true);
            level.method_8652(at, slime, 3);
            level.method_65096(ModParticles.SLIME, at.method_10263() + 0.5, at.method_10264() + 0.5, at.method_10260() + 0.5, 4, 0.2, 0.2, 0.2, 1);
        }
    }

    /**
     * Breaking a redstone layer with the doohickey breaks a layer of the pollen below (yellow too)
     * and adds a level of POLLEN_BOOST, up to X.
     */
    public static void redstoneLayerBreakPollenDoohickey(class_1937 level, class_1657 player, class_2338 pos) {
        if (level instanceof class_3218 serverLevel) {
            class_2338 pollen = findFirstPollenBelow(serverLevel, pos, 8);
            if (pollen != null) CollectorItem.breakAnyPollen(level, player, pollen);
            stack(player, ModMobEffects.POLLEN_BOOST, 9, EFFECT_TIME);
        }
    }

    /**
     * As the doohickey, but both boosts are set to last 25 seconds, and at POLLEN_BOOST X each
     * layer adds a level of POLLEN_BOOST_PLUS instead, up to X.
     */
    public static void redstoneLayerBreakPollenThingamajig(class_1937 level, class_1657 player, class_2338 pos) {
        if (level instanceof class_3218 serverLevel) {
            class_2338 pollen = findFirstPollenBelow(serverLevel, pos, 8);
            if (pollen != null) CollectorItem.breakAnyPollen(level, player, pollen);
            class_1293 boost = player.method_6112(ModMobEffects.POLLEN_BOOST);
            boolean full = boost != null && boost.method_5578() >= 9;
            stack(player, ModMobEffects.POLLEN_BOOST, 9, 25 * 20);
            class_1293 plus = player.method_6112(ModMobEffects.POLLEN_BOOST_PLUS);
            if (full) stack(player, ModMobEffects.POLLEN_BOOST_PLUS, 9, 25 * 20);
            else if (plus != null) player.method_6092(new class_1293(ModMobEffects.POLLEN_BOOST_PLUS, 25 * 20, plus.method_5578(), false, false, true));
        }
    }

    public static @Nullable class_2338 findFirstPollenBelow(class_3218 level, class_2338 pos, int limit) {
        return findFirst(level, pos, limit, class_2350.field_11033, ModBlocks.POLLEN);
    }

    /**
     * The first of limit cells from pos (pos included) going in direction that holds block, or
     * null.
     */
    public static @Nullable class_2338 findFirst(class_3218 level, class_2338 pos, int limit, class_2350 direction, class_2248 block) {
        class_2338.class_2339 cursor = pos.method_25503();
        for (int i = 0; i < limit; i++) {
            if (level.method_8320(cursor).method_27852(block)) return cursor.method_10062();
            cursor.method_10098(direction);
        }
        return null;
    }

    public static void spawnBombParticle(class_3218 level, class_2338 pos) {
        level.method_65096(ModParticles.BOMB, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 3, 0.25, 0.25, 0.25, 1);
    }

    /**
     * The monsoon bee: the pollen in the 5x5 around pos grows three layers, up to full.
     */
    public static void growFlowers(class_3218 level, class_2338 pos) {
        for (class_2338 at : class_2338.method_10097(pos.method_10069(-2, 0, -2), pos.method_10069(2, 0, 2))) {
            class_2680 state = level.method_8320(at);
            if (state.method_27852(ModBlocks.POLLEN)) {
                level.method_8652(at.method_10062(), state.method_11657(PollenBlock.HEIGHT, Math.min(state.method_11654(PollenBlock.HEIGHT) + 3, 10)), 3);
            }
        }
    }
}
